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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
    /** Calls whose path ends in parameters ({@link Request#rest}), tried when no exact path matches. */
    private final Map<String, Call> prefixCalls = new HashMap<>();
    private volatile Store store = Store.seeded();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        AuthCalls.register(this);
        ProductCalls.register(this);
        TransactionCalls.register(this);
        PackingCalls.register(this);
        CommunicationCalls.register(this);
        ReportCalls.register(this);
        SalesCalls.register(this);
        BookingCalls.register(this);
        NotificationCalls.register(this);
        BookingRequestCalls.register(this);
        ReturnCalls.register(this);
        ExchangeCalls.register(this);
        openPrefix("GET", "/files/", request -> {
            Store.Upload upload = store.files.get(request.rest);
            return upload == null ? Reply.http(404, "Not Found") : Reply.file(upload);
        });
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

    /** Registers a call for every path under a prefix; the rest of the path is {@link Request#rest}. */
    void openPrefix(String verb, String prefix, Call call) {
        prefixCalls.put(verb + " " + prefix, call);
    }

    /** Registers a call for a logged-in user; an unknown token gets body status 401. */
    void authed(String verb, String path, Call call) {
        open(verb, path, request -> request.user == null ? Reply.status(401, "Unauthorized") : call.handle(request));
    }

    /** Registers a call for a logged-in user whose caller reads HTTP 401 (reason "Unauthorized") for an unknown token. */
    void authedHttp(String verb, String path, Call call) {
        open(verb, path, request -> request.user == null ? Reply.http(401, "Unauthorized") : call.handle(request));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            Call call = calls.get(key);
            String rest = "";
            for (Map.Entry<String, Call> prefix : prefixCalls.entrySet()) {
                if (call == null && key.startsWith(prefix.getKey())) {
                    call = prefix.getValue();
                    rest = key.substring(prefix.getKey().length());
                }
            }
            if (call == null) {
                reply = Reply.http(404, "Not Found");
            } else {
                Request request = new Request(exchange, store, rest);
                synchronized (this) {
                    store.expireBookings();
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

    /**
     * A parsed request: query, JSON body and the user of the token in the Authorization header. A
     * multipart body gives its file parts in {@link #files}, its text parts in {@link #parts}, and its
     * first text part that holds a JSON object as the body.
     */
    static class Request {
        private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
        private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> parts = new HashMap<>();
        final Map<String, Store.Upload> files = new HashMap<>();
        final JsonObject body;
        final String token;
        final Store.User user;
        /** The path after a prefix route ({@link #openPrefix}). */
        final String rest;
        private final String host;

        Request(HttpExchange exchange, Store store, String rest) throws IOException {
            this.rest = rest;
            host = exchange.getRequestHeaders().getFirst("Host");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type.startsWith("multipart/")) {
                readParts(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
                text = parts.values().stream().filter(p -> p.trim().startsWith("{")).findFirst().orElse("");
            }
            JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            token = header == null ? "" : header.replaceFirst("^Bearer\\s+", "").trim();
            user = store.userOfToken(token);
        }

        /** Splits a multipart body; parsed on ISO-8859-1 text so that file bytes keep their values. */
        private void readParts(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split("--" + Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = chunk.substring(0, split);
                String content = chunk.substring(split + 4, Math.max(split + 4, chunk.length() - 2));
                Matcher name = NAME.matcher(headers);
                if (!name.find()) continue;
                Matcher filename = FILENAME.matcher(headers);
                if (filename.find()) {
                    files.put(name.group(1), new Store.Upload(filename.group(1), content.getBytes(StandardCharsets.ISO_8859_1)));
                } else {
                    parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** An absolute URL on this server, as the app reached it. */
        String url(String path) {
            return "http://" + host + path;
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

        /** A page for a WebView: vouchers and reports. */
        static Reply html(String page) {
            return new Reply(200, "text/html; charset=utf-8", page);
        }

        static Reply file(Store.Upload upload) {
            return new Reply(200, upload.contentType(), upload.data);
        }

        /** Adds a payload field to a JSON envelope. */
        Reply with(String key, Object value) {
            ((JsonObject) content).add(key, GSON.toJsonTree(value));
            return this;
        }

        byte[] body() {
            if (content instanceof byte[]) return (byte[]) content;
            String text = content instanceof JsonObject ? GSON.toJson((JsonObject) content) : String.valueOf(content);
            return text.getBytes(StandardCharsets.UTF_8);
        }
    }
}
