package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Local replacement for the book-info API the app reads through app.api.book.BookApi
 * (api.zhuishushenqi.com, chapter2.zhuishushenqi.com for chapter text, statics.zhuishushenqi.com for covers),
 * which can't be had here. Answers from a small data file (stubs/data/bookapi.json): hot words, fuzzy search,
 * reviews (paged by start/limit, at most "page_size_cap" a page) with their comments, best reviews and best
 * comments (items marked "best"), book info, the table of contents (/mix-toc/{book id}, /atoc/{atoc_id}) and
 * chapter text (/chapter/{url-encoded chapter link}). Covers and anything else answer 404.
 * The app is pointed here with -Dhutu.bookapi.server=http://127.0.0.1:PORT.
 * Run: java -cp gson.jar:classes servers.BookApiServer 8092 stubs/data/bookapi.json
 */
public final class BookApiServer {
    private final HttpServer server;
    private final JsonObject data;

    private BookApiServer(int port, String dataPath) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static BookApiServer start(int port, String dataPath) throws IOException {
        BookApiServer s = new BookApiServer(port, dataPath);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            JsonElement res = answer(ex.getRequestURI().getRawPath(), BackendServer.query(ex.getRequestURI().getRawQuery()));
            if (res == null) {
                JsonObject err = new JsonObject();
                err.addProperty("ok", false);
                BackendServer.respond(ex, 404, err);
            } else BackendServer.respond(ex, 200, res);
        } catch (Exception e) {
            BackendServer.respond(ex, 500, new JsonObject());
        }
    }

    private JsonElement answer(String rawPath, Map<String, String> q) throws IOException {
        String[] p = rawPath.substring(1).split("/");
        JsonObject res = new JsonObject();
        res.addProperty("ok", true);
        if (rawPath.equals("/book/hot-word")) {
            res.add("hotWords", data.get("hot_words"));
        } else if (rawPath.equals("/book/fuzzy-search")) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject b : books()) {
                if (str(b, "title").contains(q.get("query")) || str(b, "author").contains(q.get("query"))) hits.add(info(b));
            }
            res.add("books", page(hits, q));
        } else if (rawPath.equals("/post/review/by-book")) {
            res.add("reviews", page(list(book(q.get("book")), "reviews", false), q));
        } else if (rawPath.equals("/post/review/best-by-book")) {
            res.add("reviews", array(list(book(q.get("book")), "reviews", true)));
        } else if (p.length == 4 && p[0].equals("post") && p[2].equals("comment") && p[3].equals("best")) {
            res.add("comments", array(list(review(p[1]), "comments", true)));
        } else if (p.length == 4 && p[0].equals("post") && p[1].equals("review") && p[3].equals("comment")) {
            res.add("comments", page(list(review(p[2]), "comments", false), q));
        } else if (p.length == 2 && p[0].equals("book")) {
            JsonObject b = book(p[1]);
            if (b == null) return null;
            return info(b);
        } else if (p.length == 2 && p[0].equals("mix-toc")) {
            JsonObject b = book(p[1]);
            if (b == null) return null;
            JsonObject toc = new JsonObject();
            toc.addProperty("book", p[1]);
            toc.add("chapters", toc(b));
            res.add("mixToc", toc);
        } else if (p.length == 2 && p[0].equals("atoc")) {
            JsonObject b = null;
            for (JsonObject x : books()) if (p[1].equals(str(x, "atoc_id"))) b = x;
            if (b == null) return null;
            res.addProperty("_id", p[1]);
            res.add("chapters", toc(b));
        } else if (p.length == 2 && p[0].equals("chapter")) {
            String link = URLDecoder.decode(p[1], "UTF-8");
            for (JsonObject b : books()) for (JsonElement c : b.getAsJsonArray("chapters")) {
                if (link.equals(str(c.getAsJsonObject(), "link"))) {
                    JsonObject ch = new JsonObject();
                    ch.add("title", c.getAsJsonObject().get("title"));
                    ch.add("body", c.getAsJsonObject().get("body"));
                    res.add("chapter", ch);
                    return res;
                }
            }
            return null;
        } else {
            return null;
        }
        return res;
    }

    private List<JsonObject> books() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("books")) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject book(String id) {
        for (JsonObject b : books()) if (str(b, "_id").equals(id)) return b;
        return null;
    }

    private JsonObject review(String id) {
        for (JsonObject b : books()) for (JsonObject r : list(b, "reviews", false)) if (str(r, "_id").equals(id)) return r;
        return null;
    }

    /** The items under key (only those marked "best" when asked); none when the owner is unknown. */
    private static List<JsonObject> list(JsonObject owner, String key, boolean best) {
        List<JsonObject> list = new ArrayList<>();
        if (owner != null && owner.has(key)) for (JsonElement e : owner.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            if (!best || (o.has("best") && o.get("best").getAsBoolean())) list.add(o);
        }
        return list;
    }

    private JsonArray page(List<JsonObject> items, Map<String, String> q) {
        int start = q.containsKey("start") ? Integer.parseInt(q.get("start")) : 0;
        int limit = Math.min(q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 20, data.get("page_size_cap").getAsInt());
        int from = Math.min(start, items.size());
        return array(items.subList(from, Math.min(items.size(), from + limit)));
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    /** The book's record without its chapters and reviews. */
    private static JsonObject info(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.remove("chapters");
        o.remove("reviews");
        return o;
    }

    private static JsonArray toc(JsonObject b) {
        JsonArray a = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("chapters")) {
            JsonObject c = new JsonObject();
            c.add("title", e.getAsJsonObject().get("title"));
            c.add("link", e.getAsJsonObject().get("link"));
            c.addProperty("unreadble", false);
            c.addProperty("isVip", false);
            a.add(c);
        }
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static void main(String[] args) throws Exception {
        BookApiServer s = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data/bookapi.json");
        System.out.println("book-info API replacement on http://127.0.0.1:" + s.port());
    }
}
