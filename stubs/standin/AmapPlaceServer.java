/*
 * Stand-in for the Amap place-around web API (GET /v5/place/around), which cannot be reached here.
 * It answers from its own list of places (amap-places.tsv beside this file, GCJ-02 coordinates):
 * those within `radius` metres of `location`, nearest first, filtered by the `types` codes and cut
 * to `page_size`, in the JSON shape of AmapAroundResponse. A missing key, or one other than the key
 * given on the command line, gets status "0" with an error info, as the real service answers.
 * Start: java stubs/standin/AmapPlaceServer.java PORT [KEY] [DATA_FILE]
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

public final class AmapPlaceServer {

    /** One line of the data file: id, name, type, typecode, "lng,lat", address. */
    record Place(String id, String name, String type, String typecode, double lng, double lat, String address) {
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String key = args.length > 1 ? args[1] : null;
        Path data = Path.of(args.length > 2 ? args[2] : "stubs/standin/amap-places.tsv");
        start(port, key, data);
        System.out.println("Amap place-around stand-in on http://127.0.0.1:" + port + "/v5/place/around");
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. A null key accepts any non-blank key. */
    public static HttpServer start(int port, String acceptedKey, Path dataFile) throws IOException {
        List<Place> places = new ArrayList<>();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            String[] lngLat = f[4].split(",");
            places.add(new Place(f[0], f[1], f[2], f[3], Double.parseDouble(lngLat[0]), Double.parseDouble(lngLat[1]), f[5]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v5/place/around", exchange -> {
            Map<String, String> q = query(exchange);
            String key = q.getOrDefault("key", "").trim();
            String answer;
            if (key.isEmpty() || (acceptedKey != null && !acceptedKey.equals(key))) {
                answer = "{\"status\":\"0\",\"info\":\"INVALID_USER_KEY\",\"infocode\":\"10001\",\"count\":\"0\",\"pois\":[]}";
            } else {
                answer = around(places, q);
            }
            send(exchange, answer);
        });
        server.start();
        return server;
    }

    private static String around(List<Place> places, Map<String, String> q) {
        double lng, lat;
        int radius, pageSize;
        try {
            String[] loc = q.get("location").split(",");
            lng = Double.parseDouble(loc[0]);
            lat = Double.parseDouble(loc[1]);
            radius = Integer.parseInt(q.getOrDefault("radius", "5000"));
            pageSize = Integer.parseInt(q.getOrDefault("page_size", "10"));
        } catch (RuntimeException e) {
            return "{\"status\":\"0\",\"info\":\"INVALID_PARAMS\",\"infocode\":\"20000\",\"count\":\"0\",\"pois\":[]}";
        }
        List<String> types = q.containsKey("types") ? Arrays.asList(q.get("types").split("\\|")) : List.of();
        StringBuilder pois = new StringBuilder();
        List<Place> hits = places.stream()
                .filter(p -> distance(lat, lng, p.lat, p.lng) <= radius)
                .filter(p -> types.isEmpty() || types.stream().anyMatch(t -> typeMatches(t, p.typecode)))
                .sorted(Comparator.comparingDouble(p -> distance(lat, lng, p.lat, p.lng)))
                .limit(Math.max(1, Math.min(25, pageSize)))
                .toList();
        for (Place p : hits) {
            if (pois.length() > 0) pois.append(',');
            pois.append("{\"id\":").append(str(p.id)).append(",\"name\":").append(str(p.name))
                    .append(",\"type\":").append(str(p.type)).append(",\"typecode\":").append(str(p.typecode))
                    .append(",\"location\":").append(str(p.lng + "," + p.lat)).append(",\"address\":").append(str(p.address))
                    .append(",\"distance\":").append(str(String.valueOf(Math.round(distance(lat, lng, p.lat, p.lng))))).append('}');
        }
        return "{\"status\":\"1\",\"info\":\"OK\",\"infocode\":\"10000\",\"count\":\"" + hits.size() + "\",\"pois\":[" + pois + "]}";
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

    static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
