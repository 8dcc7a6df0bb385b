package sites;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Site replacement server: a stand-in for the novel sites the app scrapes (they can't be reached from
 * here), not the sites themselves. It serves, for each site host, the page shapes that site's own parsers
 * read, computed from each request over the few books of one data file (stubs/data/books.json).
 *
 * The original host comes as the first path segment: {@code http://127.0.0.1:8090/www.biquge.biz/search.php?q=x}
 * stands for {@code http://www.biquge.biz/search.php?q=x}. The app sends its requests here when the system
 * property {@code hutu.sites.server} is set (see app.scrape.parse.HtmlFetcher).
 *
 * Start: {@code java -cp <classes>:gson.jar sites.SiteServer [port=8090] [dataFile=stubs/data/books.json]}.
 */
public final class SiteServer {

    /** Site pages by original host; one line per site. */
    private static final Map<String, SitePages> SITES = new HashMap<>();

    static {
        // -- sites-a hosts --
        SITES.put("www.biquge.biz", new sites.render.BiqugeBizPages());
        SITES.put("www.biqugetv.com", new sites.render.BiqugeTvPages());
        SITES.put("www.boquge.com", new sites.render.BoqugePages());
        SITES.put("www.dwxs.net", new sites.render.DwxsPages());
        SITES.put("www.x88dushu.com", new sites.render.Dus88Pages());
        SITES.put("www.88dus.com", new sites.render.Dus88Pages());
        SITES.put("www.xinqingdou.com", new sites.render.XinQingDouPages());
        SITES.put("www.x23qb.com", new sites.render.X23qbPages());
        SITES.put("www.xiaoshuodaquan.com", new sites.render.XiaoshuodaquanPages());
        SITES.put("www.shushu8.com", new sites.render.XiaoshuodaquanPages());
        SITES.put("www.biquge5200.cc", new sites.render.Biquge5200Pages());
        SITES.put("www.biqukan.com", new sites.render.BiqukanPages(false));
        SITES.put("so.biqusoso.com", new sites.render.BiqukanPages(true));
        SITES.put("www.oldtimescc.cc", new sites.render.OldTimesPages());
        SITES.put("www.ptwxz.com", new sites.render.PtwxzPages());
        SITES.put("www.piaotian.com", new sites.render.PtwxzPages());
        // -- sites-b hosts --
        SITES.put("www.shuhaige.net", new sites.render.ShuhaigePages());
        SITES.put("www.76xs.com", new sites.render.Site76Pages());
        SITES.put("u.76xs.com", new sites.render.Site76Pages());
        SITES.put("www.9txs.com", new sites.render.Txs9Pages());
        SITES.put("www.zhaishuyuan.com", new sites.render.ZhaishuyuanPages());
        SITES.put("www.x23us.com", new sites.render.X23usPages());
        SITES.put("www.pelrovik.com", new sites.render.PelrovikPages());
        SITES.put("www.230book.com", new sites.render.Book230Pages());
        SITES.put("www.3qzone.cc", new sites.render.Qzone3Pages());
        SITES.put("www.bikuxs.com", new sites.render.BikuxsPages());
        SITES.put("www.biduo.cc", new sites.render.BiduoPages());
        SITES.put("www.xbiquge.cc", new sites.render.XbiqugePages());

    }

    private final HttpServer server;
    private final Books books;

    private SiteServer(HttpServer server, Books books) {
        this.server = server;
        this.books = books;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String dataFile = args.length > 1 ? args[1] : "stubs/data/books.json";
        SiteServer s = start(port, dataFile);
        System.out.println("site replacement server on http://127.0.0.1:" + s.port() + " serving " + SITES.size() + " hosts");
    }

    /** Starts the server on port (0 for a free one) with the books of dataFile. */
    public static SiteServer start(int port, String dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        SiteServer s = new SiteServer(http, Books.read(dataFile));
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The pages of a host (also found with or without a leading "www."), or null. */
    static SitePages site(String host) {
        SitePages pages = SITES.get(host);
        if (pages == null) pages = host.startsWith("www.") ? SITES.get(host.substring(4)) : SITES.get("www." + host);
        return pages;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            int slash = raw.indexOf('/', 1);
            String host = slash < 0 ? raw.substring(1) : raw.substring(1, slash);
            String path = slash < 0 ? "/" : decodePath(raw.substring(slash));
            SitePages pages = site(host);
            if (pages == null) {
                send(ex, 404, "no such site: " + host, StandardCharsets.UTF_8);
                return;
            }
            Charset charset = Charset.forName(pages.charset());
            Map<String, String> params = new LinkedHashMap<>();
            parseParams(ex.getRequestURI().getRawQuery(), charset, params);
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                parseParams(new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1), charset, params);
            }
            SitePages.Page page = pages.render(ex.getRequestMethod().toUpperCase(), path, params, books);
            if (page == null) {
                send(ex, 404, "<html><body><h1>404 Not Found</h1></body></html>", charset);
            } else if (page.location != null) {
                ex.getResponseHeaders().set("Location", page.location);
                send(ex, page.status, page.html, charset);
            } else {
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=" + pages.charset());
                send(ex, page.status, page.html, charset);
            }
        } catch (RuntimeException e) {
            send(ex, 500, String.valueOf(e), StandardCharsets.UTF_8);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String body, Charset charset) throws IOException {
        byte[] bytes = body.getBytes(charset);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Adds the name=value pairs of a raw (percent-encoded) query or form body. */
    static void parseParams(String raw, Charset charset, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(name, charset, true), decode(value, charset, true));
        }
    }

    private static String decodePath(String raw) {
        return decode(raw, StandardCharsets.UTF_8, false);
    }

    /**
     * Percent-decodes in the site's charset (a GBK site's searches arrive GBK-encoded; GBK bytes can
     * also pass as valid UTF-8, e.g. 陆远山, so UTF-8 is not tried first).
     */
    static String decode(String s, Charset charset, boolean plusIsSpace) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
                bytes.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+' && plusIsSpace) {
                bytes.write(' ');
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                bytes.write(b, 0, b.length);
            }
        }
        return new String(bytes.toByteArray(), charset);
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }
}
