package servers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local replacement for the app's own backend (app.api.FangApi at https://backend.example/ and the version
 * service app.api2.AppApi), which can't be had here. Every POST body is RSA(AES key) ‖ IV ‖ AES-128-CBC(JSON),
 * split by the query ints panda_lion_go / giant_hulk_fight and decrypted with the private key that belongs to the
 * certificate the app ships as the asset fang.cer (key file named by "private_key" in the data file, beside it).
 * Answers come from its data file (stubs/data/backend.json): configs, category filters, each category's books
 * with paging, the version record. What it is sent is kept in memory: uploaded shelves by a generated sync code
 * (a download returns them) and the crash, search-not-found and chapter-error reports (see {@link #reports}).
 * The app is pointed here with -Dhutu.api.server=http://127.0.0.1:PORT.
 * Run: java -cp gson.jar:classes servers.BackendServer 8091 stubs/data/backend.json
 */
public final class BackendServer {
    private final HttpServer server;
    private final JsonObject data;
    private final PrivateKey privateKey;
    private final Map<String, JsonObject> shelves = Collections.synchronizedMap(new HashMap<String, JsonObject>());
    private final Map<String, List<JsonObject>> reports = new HashMap<>();

    private BackendServer(int port, Path dataFile) throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        String pem = new String(Files.readAllBytes(dataFile.resolveSibling(data.get("private_key").getAsString())), StandardCharsets.US_ASCII)
                .replaceAll("-----[A-Z ]+-----|\\s", "");
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port, String dataPath) throws Exception {
        BackendServer s = new BackendServer(port, Paths.get(dataPath));
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Decrypted request bodies received at the given path ("/report_crash", "/reportSearchNotFound", ...). */
    public List<JsonObject> reports(String path) {
        synchronized (reports) {
            List<JsonObject> list = reports.get(path);
            return list == null ? Collections.<JsonObject>emptyList() : new ArrayList<>(list);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/fangappversion") && "GET".equals(ex.getRequestMethod())) {
                respond(ex, 200, data.get("app_version"));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                respond(ex, 404, error());
                return;
            }
            JsonObject req;
            try {
                req = decrypt(readAll(ex.getRequestBody()), Integer.parseInt(query.get("panda_lion_go")),
                        Integer.parseInt(query.get("giant_hulk_fight")));
            } catch (Exception e) {
                respond(ex, 400, error());
                return;
            }
            respond(ex, 200, answer(path, req));
        } catch (Exception e) {
            respond(ex, 500, error());
        }
    }

    private JsonElement answer(String path, JsonObject req) {
        JsonObject res = new JsonObject();
        res.addProperty("success", true);
        switch (path) {
            case "/fangConfigs":
                res.add("configs", data.get("configs"));
                return res;
            case "/loadCategoryFilters":
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("category_filters").entrySet()) res.add(e.getKey(), e.getValue());
                return res;
            case "/downloadCatBooks":
                return catBooks(req, res);
            case "/uploadbookshelf": {
                String code = str(req, "sync_code");
                if (code == null || !shelves.containsKey(code)) code = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
                shelves.put(code, req);
                res.addProperty("sync_code", code);
                return res;
            }
            case "/downloadbookshelf": {
                JsonObject shelf = shelves.get(str(req, "sync_code"));
                if (shelf == null) return error();
                res.add("read_progress", shelf.get("read_progress"));
                res.add("sources", shelf.get("sources"));
                return res;
            }
            case "/report_crash":
            case "/reportSearchNotFound":
            case "/reportChapterError":
                synchronized (reports) {
                    if (!reports.containsKey(path)) reports.put(path, new ArrayList<JsonObject>());
                    reports.get(path).add(req);
                }
                return res;
            default:
                return error();
        }
    }

    /** Books of one category passing the sub-category, status and word-count filters; the cursor is the next index. */
    private JsonElement catBooks(JsonObject req, JsonObject res) {
        JsonArray all = data.getAsJsonObject("category_books").getAsJsonArray(str(req, "category_id"));
        String sub = str(req, "sub_cat_id"), status = str(req, "update_status_id"), words = str(req, "word_count_id");
        List<JsonObject> hits = new ArrayList<>();
        if (all != null) for (JsonElement e : all) {
            JsonObject b = e.getAsJsonObject();
            long count = b.get("word_count").getAsLong();
            if (sub != null && !sub.equals(str(b, "sub_category"))) continue;
            if (status != null && !status.equals(str(b, "update_status_id"))) continue;
            if (words != null && !(words.equals("low_50") ? count < 500_000
                    : count > Long.parseLong(words.replaceAll("\\D", "")) * 10_000)) continue;
            hits.add(b);
        }
        int from = str(req, "web_cursor") == null || str(req, "web_cursor").isEmpty() ? 0 : Integer.parseInt(str(req, "web_cursor"));
        int to = Math.min(hits.size(), from + data.get("page_size").getAsInt());
        JsonArray page = new JsonArray();
        for (JsonObject b : hits.subList(Math.min(from, to), to)) page.add(b);
        res.add("books", page);
        if (to < hits.size()) res.addProperty("next_page_cursor", String.valueOf(to));
        return res;
    }

    private JsonObject decrypt(byte[] body, int keyLen, int ivLen) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] key = rsa.doFinal(body, 0, keyLen);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOfRange(body, keyLen, keyLen + ivLen)));
        byte[] json = aes.doFinal(body, keyLen + ivLen, body.length - keyLen - ivLen);
        return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject error() {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        return o;
    }

    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void respond(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = new GsonBuilder().disableHtmlEscaping().create().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data/backend.json");
        System.out.println("backend replacement on http://127.0.0.1:" + s.port());
    }
}
