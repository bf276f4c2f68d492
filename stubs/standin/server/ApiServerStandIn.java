/*
 * Stands in for the app's own REST backend, which can't be had here: the host that
 * app.util2.AppConfig.HOST names (API_BASE_URL = HOST + "/api/", UPLOAD_URL = HOST + "/upload/",
 * the web pages under HOST) and the host NetWorkManager names (".../api/"). A plain HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver), nothing of the real server's logic.
 *
 * Pointing the app at it: the system property ganke.api.host (e.g. http://127.0.0.1:PORT, no
 * trailing slash) replaces both hosts; AppConfig reads it once, when the class loads. Without the
 * property nothing changes.
 *
 * Data-file rule: a request for the path P (any method; the query is not part of the name) is
 * answered with the file <dataDir>P.json, sent as it is, so the file holds the whole body in the
 * envelope the app's response classes read: {"status":1,"message":"","data":...} (status 1 =
 * success; other statuses, e.g. 60007, are errors the app shows). Example: POST /api/user/login
 * -> <dataDir>/api/user/login.json. A path with no file gets the success envelope with empty data:
 * {"status":1,"code":200,"message":"","data":null}, for writes (POST/PUT/DELETE) and GETs alike.
 *
 * Record: every request (method, path, query and form parameters, body text, Authorization header)
 * is kept in memory in arrival order; a test reads it with requests()/requests(path)/last(path).
 *
 * Run on its own: java -cp target/classes standin.server.ApiServerStandIn <dataDir> [port]
 * (prints its URL, then one line per request). The start command's data set is
 * stubs/standin/server/data.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServerStandIn {

    public static final String HOST_PROPERTY = "ganke.api.host";

    public static final String EMPTY_SUCCESS = "{\"status\":1,\"code\":200,\"message\":\"\",\"data\":null}";

    /** One request as the server got it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String contentType;
        public final String authorization;
        public final String body;
        /** Query parameters, then form fields (application/x-www-form-urlencoded). */
        public final Map<String, List<String>> params;

        Request(String method, String path, String query, String contentType, String authorization,
                String body, Map<String, List<String>> params) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.contentType = contentType;
            this.authorization = authorization;
            this.body = body;
            this.params = params;
        }

        /**
         * The first value of a query or form parameter, or else of a top-level field of a JSON
         * body (string, number or literal), or null.
         */
        public String param(String name) {
            List<String> values = params.get(name);
            if (values != null && !values.isEmpty()) return values.get(0);
            if (body != null && body.trim().startsWith("{")) {
                Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,}\\s]+)").matcher(body);
                if (m.find()) return m.group(2) != null ? m.group(2) : m.group(1);
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body == null || body.isEmpty() ? "" : " " + body);
        }
    }

    private static ApiServerStandIn shared;

    private volatile File dataDir;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private boolean echo;

    public ApiServerStandIn(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * One server for the whole JVM (AppConfig keeps the host it read first): started on an
     * ephemeral port, or on the port the property already names, with the property set to it.
     * Later calls switch it to the given data folder and clear its record.
     */
    public static synchronized ApiServerStandIn startShared(File dataDir) throws IOException {
        if (shared == null) {
            String host = System.getProperty(HOST_PROPERTY);
            int port = 0;
            Matcher m = Pattern.compile("http://127\\.0\\.0\\.1:(\\d+)/?").matcher(host == null ? "" : host);
            if (m.matches()) port = Integer.parseInt(m.group(1));
            shared = new ApiServerStandIn(dataDir).start(port);
            System.setProperty(HOST_PROPERTY, shared.url());
        } else {
            shared.setDataDir(dataDir);
            shared.clear();
        }
        return shared;
    }

    /** Starts on 127.0.0.1 at the port, or an ephemeral one for 0. */
    public ApiServerStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void setDataDir(File dataDir) {
        this.dataDir = dataDir;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public List<Request> requests(String path) {
        List<Request> list = new ArrayList<>();
        for (Request request : requests()) {
            if (request.path.equals(path)) list.add(request);
        }
        return list;
    }

    /** The last request for the path, or null. */
    public Request last(String path) {
        List<Request> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public void clear() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Map<String, List<String>> params = new LinkedHashMap<>();
            parseForm(query, params);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, params);
            }
            Request request = new Request(exchange.getRequestMethod(), path, query, contentType,
                    exchange.getRequestHeaders().getFirst("Authorization"), body, params);
            requests.add(request);
            if (echo) System.out.println(request);

            byte[] answer = EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
            File file = dataFile(path);
            if (file != null && file.isFile()) {
                answer = Files.readAllBytes(file.toPath());
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    /** <dataDir>/<path>.json, or null for an empty path or one that leaves the folder. */
    private File dataFile(String path) {
        String name = path.replaceAll("/+$", "");
        if (name.isEmpty() || name.contains("..")) return null;
        return new File(dataDir, name + ".json");
    }

    private static void parseForm(String text, Map<String, List<String>> params) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ApiServerStandIn <dataDir> [port]");
            System.exit(2);
        }
        ApiServerStandIn server = new ApiServerStandIn(new File(args[0]));
        server.echo = true;
        server.start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("api server stand-in on " + server.url() + " (-D" + HOST_PROPERTY + "=" + server.url() + ")");
    }
}
