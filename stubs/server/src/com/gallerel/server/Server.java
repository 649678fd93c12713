// Stands in for the app's server (unreachable): HTTP on this machine, the app's encrypted protocol, state in memory.
package com.gallerel.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves BASE_URL (http://127.0.0.1:<port>/donkey/). A request is a form POST of obj1 (its AES key
 * under RSA) and obj2 (the JSON params under AES); the answer is {"obj1","obj2"} with a fresh AES
 * key under the private RSA key. A method is found by its path, or by its last segment alone
 * where that is unique. Each request's path and params are printed, as are issued SMS codes.
 */
public final class Server {
    static final String CONTEXT = "/donkey/";
    private static final String TEXT = "text/plain;charset=UTF-8";

    interface Handler {
        Reply handle(Req q) throws Reply.Refusal;
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public Server(int port) throws IOException {
        store = new Store(Paths.get("stubs/server/seed.json"));
        AccountApi.register(routes);
        HomeApi.register(routes);
        ProductApi.register(routes);
        MineApi.register(routes);
        TeamApi.register(routes);
        EtcApi.register(routes);
        ReviewApi.register(routes);
        MoneyApi.register(routes);
        CardApi.register(routes);
        OrderApi.register(routes);
        ServiceApi.register(routes);
        PointsApi.register(routes);
        PrizeApi.register(routes);
        LoanApi.register(routes);
        UploadApi.register(routes);
        ProfileApi.register(routes);
        SettingsApi.register(routes);
        MaterialApi.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(CONTEXT, this::exchange);
        http.setExecutor(pool);
    }

    public Server start() {
        http.start();
        System.out.println("server listening on http://127.0.0.1:" + port() + CONTEXT);
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8095).start();
        Thread.currentThread().join();
    }

    private Handler route(String path) {
        Handler h = routes.get(path);
        if (h != null) {
            return h;
        }
        String method = path.substring(path.lastIndexOf('/') + 1);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            if (e.getKey().endsWith("/" + method)) {
                if (h != null) {
                    return null;
                }
                h = e.getValue();
            }
        }
        return h;
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(CONTEXT.length());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + CONTEXT;
        try {
            Reply reply = Pages.serve(store, path, fields(ex.getRequestURI().getRawQuery()));
            if (reply == null) {
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                JsonObject params = type.startsWith("multipart/") ? new JsonObject() : params(new String(body, StandardCharsets.UTF_8));
                Map<String, byte[]> files = type.startsWith("multipart/") ? Multipart.parse(type, body, params) : Map.of();
                System.out.println(ex.getRequestMethod() + " " + path + " " + params + (files.isEmpty() ? "" : " files " + files.keySet()));
                Handler h = route(path);
                if (h == null) {
                    send(ex, 404, TEXT, "no such method: " + path);
                    return;
                }
                synchronized (store) {
                    try {
                        reply = h.handle(new Req(store, params, files));
                    } catch (Reply.Refusal r) {
                        reply = r.reply();
                    }
                }
            }
            if (reply.raw != null) {
                boolean text = reply.rawType.startsWith("text/");
                send(ex, 200, reply.rawType, text ? new String(reply.raw, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8) : reply.raw);
                return;
            }
            String json = reply.json().replace("{base}", base);
            System.out.println("  -> " + reply.code + " " + reply.message);
            send(ex, 200, TEXT, Crypto.seal(json));
        } catch (Exception e) {
            System.out.println("  -> bad request " + path + ": " + e);
            send(ex, 400, TEXT, "bad request");
        }
    }

    /** The fields of a form or query (none for null). */
    static Map<String, String> fields(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : String.valueOf(form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The form fields; obj1/obj2 decrypted into the JSON params. */
    private static JsonObject params(String form) throws Exception {
        Map<String, String> fields = fields(form);
        if (!fields.containsKey("obj1")) {
            return new JsonObject();
        }
        String key = Crypto.rsaDecrypt(fields.get("obj1"));
        return JsonParser.parseString(Crypto.aesDecrypt(key, fields.get("obj2"))).getAsJsonObject();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
