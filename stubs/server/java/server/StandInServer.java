// Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 that
// answers the app's /v1/ API from an in-memory store, keeps the files the COS stand-in uploads
// (/cos/<bucket>/<key>), collects analytics batches (POST /collect; GET /collect reads their events back) and shows detail pages (/page/).
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new Gson();
    private final Store store;
    private final Api api;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        Seed.fill(store);
        api = new Api(store);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's Retrofit base URL: its API paths are relative to .../v1/, as in RetrofitClient. */
    public String baseUrl() {
        return store.root + "v1/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start();
        System.out.println(server.baseUrl());
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/v1/")) {
                api(exchange, path.substring("/v1/".length()), new String(body, StandardCharsets.UTF_8));
            } else if (path.startsWith("/cos/")) {
                cos(exchange, path.substring("/cos/".length()), body);
            } else if (path.equals("/collect") && exchange.getRequestMethod().equals("POST")) {
                int count;
                synchronized (store) {
                    store.eventBatches.add(body);
                    count = store.eventBatches.size();
                }
                send(exchange, 200, "application/json; charset=utf-8", envelope(0, "ok", count));
            } else if (path.equals("/collect")) {
                synchronized (store) {
                    send(exchange, 200, "application/json; charset=utf-8", envelope(0, "ok", Collector.events(store.eventBatches)));
                }
            } else if (path.startsWith("/page/")) {
                page(exchange, path.substring("/page/".length()).split("/"));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8", envelope(500, String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String path, String form) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("Token");
        Call.Reply reply;
        Call call;
        int status = 200;
        synchronized (store) {
            call = new Call(exchange.getRequestURI().getRawQuery(), form, token, token == null ? null : store.sessions.get(token));
            Api.Route route = api.find(exchange.getRequestMethod(), path.split("/"), call);
            if (route == null) {
                status = 404;
                reply = new Call.Reply(404, "no such endpoint: " + exchange.getRequestMethod() + " " + path, null);
            } else if (route.signedIn && call.session == null) {
                status = 401;
                reply = new Call.Reply(401, "请先登录", null);
            } else {
                Object result = route.handler.apply(call);
                reply = result instanceof Call.Reply ? (Call.Reply) result : new Call.Reply(0, "ok", result);
            }
        }
        if (call.newToken != null) exchange.getResponseHeaders().add("set-token", call.newToken);
        send(exchange, status, "application/json; charset=utf-8", envelope(reply.code, reply.message, reply.data));
    }

    /** {code, message, data, date}; date is the server time the app keeps. */
    private byte[] envelope(int code, String message, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("data", data);
        envelope.put("date", Store.now());
        return gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    }

    /** PUT stores the object's bytes; GET serves them back. */
    private void cos(HttpExchange exchange, String key, byte[] body) throws IOException {
        Store.UploadedFile file;
        synchronized (store) {
            if (exchange.getRequestMethod().equals("PUT")) {
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                store.files.put(key, new Store.UploadedFile(type == null ? "application/octet-stream" : type, body));
                exchange.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                send(exchange, 200, "text/plain", new byte[0]);
                return;
            }
            file = store.files.get(key);
        }
        if (file == null) {
            send(exchange, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, file.contentType, file.bytes);
        }
    }

    /** A plain HTML page for a detailUrl: the item's title, text and images from the store. */
    private void page(HttpExchange exchange, String[] parts) throws IOException {
        String title = null, text = null;
        Iterable<String> images = java.util.Collections.emptyList();
        synchronized (store) {
            int id = parts.length == 2 && parts[1].matches("\\d{1,9}") ? Integer.parseInt(parts[1]) : -1;
            switch (parts[0]) {
                case "article": {
                    Store.Article a = Store.find(store.articles, x -> x.id == id);
                    if (a != null) { title = a.title; text = a.content; a.viewCount++; }
                    break;
                }
                case "topic": {
                    Store.Topic t = Store.find(store.topics, x -> x.id == id);
                    if (t != null) { title = "话题"; text = t.content; images = t.images; }
                    break;
                }
                case "thought": {
                    Store.Thought t = Store.find(store.thoughts, x -> x.id == id);
                    if (t != null) { title = "心事"; text = t.content; images = t.images; }
                    break;
                }
                case "video": {
                    Store.Video v = Store.find(store.videos, x -> x.id == id);
                    if (v != null) { title = v.title; text = ""; }
                    break;
                }
                case "horoscope": {
                    Store.Horoscope h = Store.find(store.horoscopes, x -> x.id == id);
                    if (h != null) { title = h.title; text = ""; }
                    break;
                }
                default:
            }
        }
        if (title == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h1>").append(escape(title))
                .append("</h1><p>").append(escape(text)).append("</p>");
        for (String image : images) html.append("<img src=\"").append(escape(image)).append("\">");
        html.append("</body></html>");
        send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
