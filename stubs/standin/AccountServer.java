/*
 * Stand-in for the app's account server (what AccountApi calls), which cannot be had here.
 * POST /api/v1/device/register {"uid":...} issues a fresh token for the uid and remembers it;
 * GET /api/v1/poi/around?lat&lng&radius[&types] needs a known bearer token and answers the places of
 * its data file (account-places.tsv beside this file) within the radius, nearest first, filtered by
 * type codes, as a PoiDto list; POST /api/v1/account/delete forgets the caller's uid and token.
 * A wrong or missing token gets 401 with an ErrorDto body.
 * Start: java stubs/standin/AccountServer.java PORT [DATA_FILE]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountServer {

    /** One line of the data file: id, name, type label, typecode, lat, lng. */
    record Place(String id, String name, String type, String typecode, double lat, double lng) {
    }

    /** The token each registered uid holds now. */
    public final Map<String, String> tokenByUid = new ConcurrentHashMap<>();
    private final List<Place> places = new ArrayList<>();
    public HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, Path.of(args.length > 1 ? args[1] : "stubs/standin/account-places.tsv"));
        System.out.println("Account server stand-in on http://127.0.0.1:" + port);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static AccountServer start(int port, Path dataFile) throws IOException {
        AccountServer s = new AccountServer();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            s.places.add(new Place(f[0], f[1], f[2], f[3], Double.parseDouble(f[4]), Double.parseDouble(f[5])));
        }
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/api/v1/device/register", s::register);
        s.server.createContext("/api/v1/poi/around", s::around);
        s.server.createContext("/api/v1/account/delete", s::delete);
        s.server.start();
        return s;
    }

    private void register(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"uid\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        if (!"POST".equals(exchange.getRequestMethod()) || !m.find() || m.group(1).isBlank()) {
            send(exchange, 400, error("缺少设备标识"));
            return;
        }
        String token = UUID.randomUUID().toString();
        tokenByUid.put(m.group(1), token);
        send(exchange, 200, "{\"token\":" + str(token) + "}");
    }

    private void around(HttpExchange exchange) throws IOException {
        if (uidOf(exchange) == null) {
            send(exchange, 401, error("登录凭证无效，请重新登录"));
            return;
        }
        Map<String, String> q = query(exchange);
        double lat, lng;
        int radius;
        try {
            lat = Double.parseDouble(q.get("lat"));
            lng = Double.parseDouble(q.get("lng"));
            radius = Integer.parseInt(q.getOrDefault("radius", "1000"));
        } catch (RuntimeException e) {
            send(exchange, 400, error("参数不正确"));
            return;
        }
        List<String> types = q.containsKey("types") ? Arrays.asList(q.get("types").split("\\|")) : List.of();
        StringBuilder out = new StringBuilder("[");
        places.stream()
                .filter(p -> distance(lat, lng, p.lat, p.lng) <= radius)
                .filter(p -> types.isEmpty() || types.stream().anyMatch(t -> typeMatches(t, p.typecode)))
                .sorted(Comparator.comparingDouble(p -> distance(lat, lng, p.lat, p.lng)))
                .forEach(p -> out.append(out.length() > 1 ? "," : "").append("{\"id\":").append(str(p.id))
                        .append(",\"name\":").append(str(p.name)).append(",\"type\":").append(str(p.type))
                        .append(",\"lat\":").append(p.lat).append(",\"lng\":").append(p.lng).append('}'));
        send(exchange, 200, out.append(']').toString());
    }

    private void delete(HttpExchange exchange) throws IOException {
        String uid = uidOf(exchange);
        if (uid == null) {
            send(exchange, 401, error("登录凭证无效，请重新登录"));
            return;
        }
        tokenByUid.remove(uid);
        send(exchange, 200, "{}");
    }

    /** The uid whose current token the request carries, or null. */
    private String uidOf(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring(7).trim();
        return tokenByUid.entrySet().stream().filter(e -> e.getValue().equals(token))
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** A code matches itself; a code ending in 0000 or 00 matches its whole big or middle class. */
    static boolean typeMatches(String wanted, String code) {
        if (wanted.equals(code)) return true;
        if (wanted.length() != 6 || code.length() != 6) return false;
        if (wanted.endsWith("0000")) return code.startsWith(wanted.substring(0, 2));
        return wanted.endsWith("00") && code.startsWith(wanted.substring(0, 4));
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String error(String message) {
        return "{\"error\":" + str(message) + "}";
    }

    static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
