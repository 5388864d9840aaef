/*
 * Answers as several outside services on one loopback HTTP port: handle routes each exchange by
 * method and path to the GraphQL, YouTube, image, stream, Firebase Installations or Remote Config
 * answer, and turns an uncaught RuntimeException into a 500 reply. All state is static. start
 * builds the two GraphQL schemas only once, reads a new StandInData on every call and replaces any
 * running server, so port, baseUrl, smsLog and add need a start first. The GraphQL, YouTube and
 * Firebase handlers hold the class lock while they touch the data set, which is the same lock the
 * static synchronized methods take, because four pool threads can run requests at once.
 */
package standin;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the app's outside servers, on 127.0.0.1 (one port for all of them):
 * <ul>
 * <li>POST /graphql: the app's GraphQL API (app.graphqls, {@link AppGraph}); single and batched
 * requests; the access token comes in the {@code Authorization} header ("Bearer " optional); the
 * query {@code ip} answers the address the request comes from;</li>
 * <li>POST /justwatch/graphql, or any GraphQL request named GetTitleOffers: the where-to-watch
 * offers (offers.graphqls, {@link OffersGraph});</li>
 * <li>GET .../youtube/v3/videos: video details as the YouTube Data API gives them (part, id, fields, key);</li>
 * <li>GET /img/..., /icon/...: placeholder PNG images; GET /streams/{channel}/{link}.m3u8 and its
 * segments: placeholder HLS streams;</li>
 * <li>the online check: a TCP connect to this port is accepted;</li>
 * <li>POST /v1/projects/{project}/installations: a new Firebase installation with its auth token;
 * POST /v1/projects/{number}/namespaces/{namespace}:fetch: a Remote Config fetch with that token, answered with the
 * data set's parameters (remoteConfig).</li>
 * </ul>
 * Start it with {@link #start(int)} (0 picks a free port) and stop it with {@link #stop()}, or run
 * {@link #main(String[])}. Each start reads the data set afresh.
 */
public final class StandInServer {
    private static HttpServer server;
    private static StandInData data;
    private static GraphQL appGraph;
    private static GraphQL offersGraph;

    private StandInServer() { }

    /** Starts the server on 127.0.0.1 at the port (0: a free one) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        if (appGraph == null) {
            appGraph = AppGraph.build();
            offersGraph = OffersGraph.build();
        }
        data = new StandInData();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        System.out.println("[stand-in] listening on " + baseUrl());
        return port();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized int port() {
        return server.getAddress().getPort();
    }

    /** For example http://127.0.0.1:40123; the GraphQL endpoint is this plus /graphql. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The sign-in codes the server has sent, one line each ("SMS code for +380...: 1234"). */
    public static synchronized List<String> smsLog() {
        return new ArrayList<>(data.smsLog);
    }

    /**
     * Adds an item to one of the data set's lists until the next start: a test's own setup, for what the data set
     * leaves out on purpose (it holds no promo code that is both available and unused).
     */
    public static synchronized void add(String list, Map<String, Object> item) {
        data.list(list).add(new LinkedHashMap<>(item));
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host : baseUrl();
            if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/graphql")) {
                graphql(exchange, path.startsWith("/justwatch"), base);
            } else if (path.endsWith("/youtube/v3/videos")) {
                youtube(exchange, base);
            } else if ((path.startsWith("/img/") || path.startsWith("/icon/")) && path.endsWith(".png")) {
                send(exchange, 200, "image/png", Placeholders.png(path));
            } else if (path.startsWith("/streams/")) {
                stream(exchange, path);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.matches("/v1/projects/[^/]+/installations")) {
                installations(exchange, path);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.matches("/v1/projects/[^/]+/namespaces/[^/]+:fetch")) {
                remoteConfig(exchange);
            } else if ("/".equals(path)) {
                send(exchange, 200, "text/plain", "stand-in server\n".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", ("not found: " + path + "\n").getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private static void graphql(HttpExchange exchange, boolean offers, String base) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
        Object request = StandInData.GSON.fromJson(body, Object.class);
        Object answer;
        synchronized (StandInServer.class) {
            AppGraph.Req req = new AppGraph.Req(data, data.accountByToken(token), base,
                    exchange.getRemoteAddress().getAddress().getHostAddress());
            if (request instanceof List<?> batch) {
                List<Object> answers = new ArrayList<>();
                for (Object one : batch) answers.add(execute((Map<String, Object>) one, offers, req));
                answer = answers;
            } else {
                answer = execute((Map<String, Object>) request, offers, req);
            }
        }
        send(exchange, 200, "application/json", StandInData.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> execute(Map<String, Object> request, boolean offers, AppGraph.Req req) {
        GraphQL graph = offers || "GetTitleOffers".equals(request.get("operationName")) ? offersGraph : appGraph;
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(String.valueOf(request.get("query")))
                .operationName((String) request.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of("req", req))
                .build();
        return graph.execute(input).toSpecification();
    }

    /** YouTube Data API videos.list: the items of the asked ids, with the asked parts, cut down to the asked fields. */
    @SuppressWarnings("unchecked")
    private static void youtube(HttpExchange exchange, String base) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        // Any non-empty key passes in this stub, whereas the YouTube Data API rejects a key it
        // does not recognise.
        if (params.getOrDefault("key", "").isEmpty()) {
            sendJson(exchange, 403, Map.of("error", Map.of("code", 403, "message", "The request is missing a valid API key.")));
            return;
        }
        if (!params.containsKey("part")) {
            sendJson(exchange, 400, Map.of("error", Map.of("code", 400, "message", "Required parameter: part")));
            return;
        }
        List<String> parts = Arrays.asList(params.get("part").split(","));
        List<String> ids = Arrays.asList(params.getOrDefault("id", "").split(","));
        List<Object> items = new ArrayList<>();
        synchronized (StandInServer.class) {
            for (Map<String, Object> media : data.list("medias")) {
                for (Object v : StandInData.ids(media, "videos")) {
                    Map<String, Object> video = (Map<String, Object>) v;
                    if (ids.contains(String.valueOf(video.get("key")))) items.add(videoItem(media, video, parts, base));
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("kind", "youtube#videoListResponse");
        answer.put("etag", Integer.toHexString(items.hashCode()));
        answer.put("items", items);
        answer.put("pageInfo", Map.of("totalResults", items.size(), "resultsPerPage", items.size()));
        Object result = params.containsKey("fields") ? Fields.select(answer, Fields.parse(params.get("fields"))) : answer;
        sendJson(exchange, 200, result);
    }

    private static Map<String, Object> videoItem(Map<String, Object> media, Map<String, Object> video, List<String> parts, String base) {
        Map<String, Object> item = new LinkedHashMap<>();
        String key = String.valueOf(video.get("key"));
        item.put("kind", "youtube#video");
        item.put("etag", Integer.toHexString(video.hashCode()));
        item.put("id", key);
        if (parts.contains("snippet")) {
            Map<String, Object> thumbnails = new LinkedHashMap<>();
            for (String size : List.of("default", "high", "maxres")) {
                String path = "/img/yt/" + key + "-" + size + ".png";
                int[] dims = Placeholders.size(path);
                thumbnails.put(size, Map.of("url", base + path, "width", dims[0], "height", dims[1]));
            }
            Map<String, Object> snippet = new LinkedHashMap<>();
            snippet.put("publishedAt", media.get("releaseDate") + "T00:00:00Z");
            snippet.put("title", media.get("title") + " - " + video.get("name"));
            snippet.put("description", media.get("description"));
            snippet.put("thumbnails", thumbnails);
            item.put("snippet", snippet);
        }
        // Definition is always hd in this stub, while YouTube reports sd or hd for each video.
        if (parts.contains("contentDetails")) item.put("contentDetails", Map.of("duration", video.get("duration"), "definition", "hd"));
        if (parts.contains("status")) {
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("uploadStatus", "processed");
            status.put("privacyStatus", "public");
            status.put("license", "youtube");
            status.put("embeddable", true);
            status.put("publicStatsViewable", true);
            status.put("madeForKids", StandInData.ids(media, "genres").contains(16L));
            item.put("status", status);
        }
        return item;
    }

    private static void stream(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        // /streams/{channel}/{link}.m3u8 or /streams/{channel}/seg{n}.ts
        Map<String, Object> channel = parts.length == 4 ? data.find("channels", parts[2]) : null;
        if (channel != null && parts[3].endsWith(".m3u8") && StandInData.ids(channel, "links").stream()
                .anyMatch(l -> (parts[3]).equals(((Map<?, ?>) l).get("id") + ".m3u8"))) {
            send(exchange, 200, "application/vnd.apple.mpegurl", Placeholders.playlist(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
        } else if (channel != null && parts[3].matches("seg\\d+\\.ts")) {
            send(exchange, 200, "video/mp2t", Placeholders.segment());
        } else {
            send(exchange, 404, "text/plain", ("no such stream: " + path + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Firebase Installations: a new installation of the app, with its fid, a refresh token and an auth token valid a week. */
    private static void installations(HttpExchange exchange, String path) throws IOException {
        Map<String, Object> body = jsonBody(exchange);
        String fid = (String) body.get("fid");
        // Only the presence of the API key and appId is checked here; Firebase Installations
        // rejects a key or app id that it does not know.
        if (exchange.getRequestHeaders().getFirst("x-goog-api-key") == null || fid == null || body.get("appId") == null) {
            sendJson(exchange, 400, Map.of("error", Map.of("code", 400, "message", "API key, fid and appId are required", "status", "INVALID_ARGUMENT")));
            return;
        }
        String token = UUID.randomUUID().toString();
        synchronized (StandInServer.class) {
            data.installationTokens.put(token, fid);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("name", path.substring("/v1/".length()) + "/" + fid);
        answer.put("fid", fid);
        answer.put("refreshToken", UUID.randomUUID().toString());
        answer.put("authToken", Map.of("token", token, "expiresIn", "604800s"));
        sendJson(exchange, 200, answer);
    }

    /** Remote Config fetch: the data set's parameters (remoteConfig), for an installation with an auth token of this server. */
    @SuppressWarnings("unchecked")
    private static void remoteConfig(HttpExchange exchange) throws IOException {
        Map<String, Object> body = jsonBody(exchange);
        String token = exchange.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth");
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (StandInServer.class) {
            // Any API key value passes here. The check that decides is whether the token was
            // issued by installations for the same fid that comes as appInstanceId.
            if (exchange.getRequestHeaders().getFirst("X-Goog-Api-Key") == null || token == null
                    || !String.valueOf(body.get("appInstanceId")).equals(data.installationTokens.get(token))) {
                sendJson(exchange, 401, Map.of("error", Map.of("code", 401, "message", "Request is missing a valid installation auth token.", "status", "UNAUTHENTICATED")));
                return;
            }
            Map<String, Object> entries = new LinkedHashMap<>();
            ((Map<String, Object>) data.root.get("remoteConfig")).forEach((k, v) -> entries.put(k, String.valueOf(v)));
            answer.put("entries", entries);
        }
        // The state is always UPDATE and the template version always 1 in this stub, while Remote
        // Config can also answer other states such as NO_CHANGE or NO_TEMPLATE.
        answer.put("state", "UPDATE");
        answer.put("templateVersion", "1");
        sendJson(exchange, 200, answer);
    }

    /** A JSON request body, gzipped or not (Firebase Installations sends it gzipped). */
    private static Map<String, Object> jsonBody(HttpExchange exchange) throws IOException {
        boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        try (InputStream in = gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
            Map<String, Object> body = StandInData.GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            return body == null ? Map.of() : body;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json", StandInData.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The "fields" parameter of the Google APIs: a/b/c paths, a(b,c) groups, commas between. */
    static final class Fields {
        private final String text;
        private int at;

        private Fields(String text) {
            this.text = text;
        }

        static Map<String, Object> parse(String text) {
            return new Fields(text).list();
        }

        private Map<String, Object> list() {
            Map<String, Object> tree = new LinkedHashMap<>();
            do {
                item(tree);
            } while (at < text.length() && text.charAt(at) == ',' && ++at > 0);
            return tree;
        }

        @SuppressWarnings("unchecked")
        private void item(Map<String, Object> tree) {
            int start = at;
            while (at < text.length() && "/(),".indexOf(text.charAt(at)) < 0) at++;
            String name = text.substring(start, at);
            Map<String, Object> sub = (Map<String, Object>) tree.computeIfAbsent(name, k -> new LinkedHashMap<String, Object>());
            if (at < text.length() && text.charAt(at) == '/') {
                at++;
                item(sub);
            } else if (at < text.length() && text.charAt(at) == '(') {
                at++;
                list().forEach((k, v) -> sub.merge(k, v, (a, b) -> { ((Map<String, Object>) a).putAll((Map<String, Object>) b); return a; }));
                at++;
            } else {
                sub.put("*", Map.of());
            }
        }

        /** Keeps only the selected parts of a JSON value; lists keep their items, each cut down. */
        @SuppressWarnings("unchecked")
        static Object select(Object value, Map<String, Object> tree) {
            if (tree.containsKey("*") || tree.isEmpty()) return value;
            if (value instanceof List<?> list) return list.stream().map(v -> select(v, tree)).toList();
            if (!(value instanceof Map<?, ?> map)) return value;
            Map<String, Object> result = new LinkedHashMap<>();
            // Asked names that the object lacks are dropped silently here, whereas Google APIs
            // answer an invalid field selection with a 400 error.
            for (Map.Entry<String, Object> field : tree.entrySet()) {
                if (map.containsKey(field.getKey())) result.put(field.getKey(), select(map.get(field.getKey()), (Map<String, Object>) field.getValue()));
            }
            return result;
        }
    }
}
