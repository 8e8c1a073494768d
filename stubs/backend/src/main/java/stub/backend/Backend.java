// Stands in for the app's backend, which cannot be had here: the PHP services under
// app-backend.example (/android/ with its tag field, /DGGram/index.php/, /Mobile_App_Api/index.php/,
// the /DGGram2/ pages and the upload folders) and the other hosts the app names for the same paths.
// One process answers them all on the JDK's HttpServer; its state lives in memory, seeded from
// stubs/backend/data.json. Each area's calls are registered by its own class (Accounts, ...).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class Backend {
    static final Logger LOG = Logger.getLogger("backend");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One call: its form fields and uploaded files, whatever the encoding. */
    public static final class Request {
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();

        public String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value.trim();
        }
    }

    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    public final Store store;
    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();

    public Backend(Store store, String host, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        new Accounts(this);
        new Media(this);
        new Services(this);
        new Farming(this);
        new Weather(this);
        new Offers(this);
        new News(this);
        new Ads(this);
        new Reporters(this);
        new Gram(this);
    }

    /** Starts a backend on 127.0.0.1 with the seed data; port 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(Store.seeded(), "127.0.0.1", port);
        backend.server.start();
        return backend;
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A call under .../index.php/, named by its path there, e.g. "Login/register_check_mobile". */
    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A call of the old /android/ API, named by its tag field. */
    void tag(String tag, Handler handler) {
        routes.put("tag:" + tag, handler);
    }

    /** Some calls answer a JSON document sent as a JSON string (their callers declare String). */
    static String quoted(Object answer) {
        return GSON.toJson(GSON.toJson(answer));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Request request = new Request();
            parseQuery(exchange.getRequestURI().getRawQuery(), request);
            parseBody(exchange, request);
            Handler handler = find(path, request);
            if (handler != null) {
                Object answer = handler.handle(request);
                String json = answer instanceof String ? (String) answer : GSON.toJson(answer);
                send(exchange, 200, json.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8",
                        json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] file = store.file(path.substring(path.lastIndexOf('/') + 1));
            if (file != null) {
                send(exchange, 200, "application/octet-stream", file);
                return;
            }
            LOG.info("no answer for " + path);
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            LOG.warning("failed: " + e);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Handler find(String path, Request request) {
        int index = path.indexOf("/index.php/");
        if (index >= 0) {
            String name = path.substring(index + "/index.php/".length());
            int slash = name.lastIndexOf('/');
            if (!routes.containsKey(name) && slash > 0) {
                // A page named by its row's id last, e.g. "Android/show_school_details/8", is
                // registered by its path up to that id ("Android/show_school_details/").
                request.fields.put("id", name.substring(slash + 1));
                name = name.substring(0, slash + 1);
            }
            return routes.get(name);
        }
        if (path.startsWith("/android/") && !request.field("tag").isEmpty()) {
            return routes.get("tag:" + request.field("tag"));
        }
        // A literal PHP page, e.g. "android_new/offers/get_filtered_offer.php".
        return routes.get(path.substring(1));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseQuery(String raw, Request request) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                request.fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void parseBody(HttpExchange exchange, Request request) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
            Multipart.parse(body, boundary, request);
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), request);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the backend on its own: java ... stub.backend.Backend [port]. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend at " + backend.address());
    }
}
