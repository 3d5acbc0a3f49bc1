// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers what
// HttpRetrofitHelp sends. Point the app at it with the system property "tzkz.backend.url".
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BackendServer {
    /**
     * The request bodies of the feedback that arrived, as JSON {"content":...,"contact":...}.
     */
    public final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a server on an ephemeral port of 127.0.0.1.
     */
    public static BackendServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            BackendServer backend = new BackendServer(server);
            server.createContext("/", backend::handle);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        JsonObject data = new JsonObject();
        if (path.equals("/user/login")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            data.addProperty("userId", request.get("deviceId").getAsString());
            data.addProperty("nickName", "游客");
            data.addProperty("vip", false);
        } else if (path.equals("/user/wxLogin")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            data.addProperty("userId", request.get("openid").getAsString());
            data.addProperty("nickName", request.get("nickname").getAsString());
            data.addProperty("vip", false);
        } else if (path.equals("/feedback")) {
            feedback.add(body);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
