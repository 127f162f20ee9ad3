/*
 * Stand-in for the app's own server (api, photo and web addresses of constant.Constant), which can't be had.
 * A JDK HTTP server on this machine: records in memory (Records, seeded from stubs/server/data/seed.json),
 * POST /<module>/... answered by the class stubserver.api.<Module> (homeapi -> Homeapi; a path of one segment
 * by stubserver.api.Root) and, for the paths that it doesn't know, by the other classes
 * that serve the same module (<Module><Suffix>, e.g. MeapiHousing), replies in the app's envelope {code, msg, data} (200 = success); GET /photo/... and
 * /web/... serve the placeholder files under stubs/server/data/photo and data/web (a page of one record,
 * such as /sp/<id>.html, by its folder's index.html), and /photo/... the files that the app sent, which
 * stubserver.api.Upload keeps in memory.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.api.Upload;

public final class StubServer {

    /** The data folder: seed.json, photo/, web/. */
    public static final Path DATA = Paths.get("stubs/server/data");

    private static final Gson GSON = new Gson();
    private static final Records RECORDS = new Records(DATA.resolve("seed.json"));
    private static final Map<String, Module> MODULES = new ConcurrentHashMap<>();
    private static HttpServer server;
    /** The suffixes of the classes that may serve a module beside its own class (<Module><Suffix>). */
    private static final List<String> SUFFIXES = Arrays.asList("", "Start", "Account", "Housing", "Jobs", "Posts", "Shop",
            "Merchant", "Errands", "Groupbuy", "Orders", "Orderpay", "Orderacts");

    private StubServer() {
    }

    /** One server module, the first segment of the path (homeapi, meapi, ...). */
    public interface Module {
        /** Answers path (the rest after the module, e.g. "home/banner") with the reply's data. */
        Object answer(String path, JsonObject request, Records records);
    }

    /** A reply with another code than 200; msg is what the app shows. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(400, msg);
        }
    }

    public static Records records() {
        return RECORDS;
    }

    /** This server's address, http://127.0.0.1:port, which the app's settings point at. */
    public static String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The answer of a module for a path that it doesn't know. */
    public static Fail unknown(String path) {
        return new Fail(404, "no such path: " + path);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) once, and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** The port of the app's settings (src/main/assets/server.properties), or garsarix.server.port. */
    public static int settingsPort() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/server.properties")) {
            settings.load(in);
        }
        return Integer.parseInt(System.getProperty("garsarix.server.port", settings.getProperty("port")));
    }

    public static void main(String[] args) throws IOException {
        System.out.println("server stand-in on http://127.0.0.1:" + start(settingsPort()));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            byte[] body = in.readAllBytes();
            if (path.startsWith("photo/") || path.startsWith("web/")) {
                serveFile(exchange, path);
            } else {
                answer(exchange, path, new String(body, StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void answer(HttpExchange exchange, String path, String body) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            JsonElement request = body.isBlank() ? null : JsonParser.parseString(body);
            int slash = path.indexOf('/');
            Module module = module(slash < 0 ? "root" : path.substring(0, slash));
            if (module == null) {
                throw unknown(path);
            }
            // one answer at a time: the modules change the records they find, which the others and the tests read
            synchronized (RECORDS) {
                Object data = module.answer(slash < 0 ? path : path.substring(slash + 1),
                        request != null && request.isJsonObject() ? request.getAsJsonObject() : new JsonObject(), RECORDS);
                envelope.add("data", GSON.toJsonTree(data));
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "success");
        } catch (Fail fail) {
            status = fail.code == 404 ? 404 : 200;
            envelope.addProperty("code", fail.code);
            envelope.addProperty("msg", fail.getMessage());
        }
        reply(exchange, status, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static Module module(String name) {
        return MODULES.computeIfAbsent(name, n -> {
            List<Module> handlers = new ArrayList<>();
            for (String suffix : SUFFIXES) {
                try {
                    handlers.add((Module) Class.forName("stubserver.api." + Character.toUpperCase(n.charAt(0)) + n.substring(1)
                            + suffix).getDeclaredConstructor().newInstance());
                } catch (ClassNotFoundException e) {
                    // no class of this suffix serves the module
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return handlers.isEmpty() ? null : (path, request, records) -> {
                for (Module handler : handlers) {
                    try {
                        return handler.answer(path, request, records);
                    } catch (Fail fail) {
                        if (fail.code != 404) {
                            throw fail;
                        }
                    }
                }
                throw unknown(path);
            };
        });
    }

    private static void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] kept = path.startsWith("photo/") ? Upload.file(path.substring("photo/".length())) : null;
        if (kept != null) {
            reply(exchange, 200, Objects.toString(URLConnection.guessContentTypeFromName(path), "application/octet-stream"), kept);
            return;
        }
        Path root = DATA.resolve(path.substring(0, path.indexOf('/'))).normalize();
        Path file = root.resolve(path.substring(path.indexOf('/') + 1)).normalize();
        if (Files.isDirectory(file)) {
            file = file.resolve("index.html");
        } else if (Files.exists(Paths.get(file + ".html"))) {
            file = Paths.get(file + ".html");
        } else if (!Files.exists(file)) {
            // a page of one record (/sp/<id>.html): the page of its folder
            file = file.resolveSibling("index.html");
        }
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            reply(exchange, 404, "text/plain", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".html") ? "text/html;charset=utf-8"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        reply(exchange, 200, type, Files.readAllBytes(file));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
