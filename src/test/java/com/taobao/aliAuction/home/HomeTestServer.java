/*
 * Starts a JDK HttpServer on a free loopback port and publishes it through the mtop.baseUrl system
 * property. Every request is recorded as decoded text, then answered from replies by API name, or
 * with a not-found failure when no reply is set. Tests call ok before triggering their calls, then
 * close the server, often through try-with-resources, which stops it and repoints the property.
 */
package com.taobao.aliAuction.home;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The mtop gateway on 127.0.0.1 for the home tests: answers each API with the reply set for it
 * (a "not found" failure otherwise) and keeps the request paths and data it got.
 */
final class HomeTestServer implements AutoCloseable {
    /**
     * A thread-safe list, since the handler adds entries on the server's thread while tests read
     * on their own. Each entry is the path, then the decoded query and body, each after a space
     * when present.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final HttpServer server;

    HomeTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String body0 = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(path + (query == null ? "" : " " + URLDecoder.decode(query, "UTF-8"))
                    + (body0.isEmpty() ? "" : " " + URLDecoder.decode(body0, "UTF-8")));
            // The API name is the first path segment: /mtop.taobao.paimai.dx.data.fetch/1.0/ gives
            // mtop.taobao.paimai.dx.data.fetch. A path needs a second slash for this.
            String api = path.substring(1, path.indexOf('/', 1));
            String body = replies.getOrDefault(api, "{\"ret\":[\"FAIL_SYS_API_NOT_FOUNDED::no such api\"],\"data\":{}}");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The status is always 200; success or failure is carried in the ret field of the
            // JSON.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Answers api with a successful reply whose data is dataJson. */
    void ok(String api, String dataJson) {
        replies.put(api, "{\"ret\":[\"SUCCESS::ok\"],\"data\":" + dataJson + "}");
    }

    @Override
    public void close() {
        server.stop(0);
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/");
    }
}
