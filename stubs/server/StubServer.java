package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Replacement for the app's REST server, which is not available: an HTTP server on the JDK's
 * com.sun.net.httpserver that answers the app's calls under /inventory_api/api/ from the state in
 * {@link Store}, seeded from seed.json. Run alone: {@code mvn -q compile exec:java
 * -Dexec.mainClass=server.StubServer -Dexec.arguments=8080}.
 */
public class StubServer {
    static final String API = "/inventory_api/api/";

    /** One call: reads the request and answers with a JSON body (HTTP 200 unless the reply says otherwise). */
    interface Call {
        Reply handle(Request request) throws IOException;
    }

    private final HttpServer http;
    private final Map<String, Call> calls = new HashMap<>();
    private volatile Store store = Store.seeded();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        AuthCalls.register(this);
        ProductCalls.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server listening on " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Back to the seed state: users, stock and clients as seeded, no sessions. */
    public void reset() {
        store = Store.seeded();
    }

    public void stop() {
        http.stop(0);
    }

    Store store() {
        return store;
    }

    /** Registers a call that needs no session. */
    void open(String verb, String path, Call call) {
        calls.put(verb + " " + API + path, call);
    }

    /** Registers a call for a logged-in user; an unknown token gets body status 401. */
    void authed(String verb, String path, Call call) {
        open(verb, path, request -> request.user == null ? Reply.status(401, "Unauthorized") : call.handle(request));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = calls.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (call == null) {
                reply = Reply.http(404, "Not Found");
            } else {
                Request request = new Request(exchange, store);
                synchronized (this) {
                    reply = call.handle(request);
                }
            }
        } catch (RuntimeException e) {
            reply = Reply.http(500, String.valueOf(e));
        }
        byte[] bytes = reply.body();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.httpCode, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A parsed request: query, JSON body and the user of the token in the Authorization header. */
    static class Request {
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final String token;
        final Store.User user;

        Request(HttpExchange exchange, Store store) throws IOException {
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            token = header == null ? "" : header.replaceFirst("^Bearer\\s+", "").trim();
            user = store.userOfToken(token);
        }

        String string(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** An answer: a JSON envelope {status, message, ...} or a plain HTTP error. */
    static class Reply {
        private static final Gson GSON = new Gson();
        final int httpCode;
        final String contentType;
        private final Object content;

        private Reply(int httpCode, String contentType, Object content) {
            this.httpCode = httpCode;
            this.contentType = contentType;
            this.content = content;
        }

        static Reply status(int status, String message) {
            JsonObject json = new JsonObject();
            json.addProperty("status", status);
            json.addProperty("message", message);
            return new Reply(200, "application/json; charset=utf-8", json);
        }

        static Reply http(int code, String message) {
            return new Reply(code, "text/plain; charset=utf-8", message);
        }

        /** Adds a payload field to a JSON envelope. */
        Reply with(String key, Object value) {
            ((JsonObject) content).add(key, GSON.toJsonTree(value));
            return this;
        }

        byte[] body() {
            String text = content instanceof JsonObject ? GSON.toJson((JsonObject) content) : String.valueOf(content);
            return text.getBytes(StandardCharsets.UTF_8);
        }
    }
}
