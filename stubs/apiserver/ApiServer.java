/*
 * Stand-in for the app's API server, which can't be had here. Runs without a build:
 *
 *     java stubs/apiserver/ApiServer.java PORT DATADIR
 *
 * It listens on 127.0.0.1:PORT and answers GET <base path>/<Method> with DATADIR/<Method>.json;
 * GET <base path>/team?team=NAME with the races of DATADIR/team.json whose player1 or player2 is
 * NAME, as {"result":{"list":[...]}}; any other path with the file of that name under DATADIR (the
 * APK download uses that); and 404 for what it doesn't hold. HEAD is answered like GET, without the
 * body. The app reaches it with -Dklecai.api.base=http://127.0.0.1:PORT/index.php/Api/.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    static final String BASE = "/index.php/Api/";

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange, data);
            }
        });
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:" + args[0] + BASE + " serving " + data);
    }

    static void handle(HttpExchange exchange, Path data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.startsWith(BASE) ? path.substring(BASE.length()) : path.substring(1);
        Path json = data.resolve(name + ".json").normalize();
        Path file = data.resolve(name).normalize();
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        if (name.equals("team")) {
            body = team(Files.readString(data.resolve("team.json")), query(exchange, "team")).getBytes(StandardCharsets.UTF_8);
        } else if (json.startsWith(data) && Files.isRegularFile(json)) {
            body = Files.readAllBytes(json);
        } else if (file.startsWith(data) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
            type = "application/octet-stream";
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(200, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(key) && kv.length == 2) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** The races of the team file in which the team plays. */
    @SuppressWarnings("unchecked")
    static String team(String teamFile, String team) {
        Map<String, Object> result = (Map<String, Object>) ((Map<String, Object>) new Json(teamFile).value()).get("result");
        List<Object> races = new ArrayList<>();
        for (Object race : (List<Object>) result.get("list")) {
            Map<String, Object> r = (Map<String, Object>) race;
            if (team.equals(r.get("player1")) || team.equals(r.get("player2"))) {
                races.add(race);
            }
        }
        return "{\"result\":{\"list\":" + Json.write(races) + "}}";
    }

    /** A small JSON reader and writer: objects, arrays, strings, numbers, true, false, null. */
    static class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                while (skip() != '}') {
                    String key = string();
                    skip();
                    i++; // ':'
                    map.put(key, value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                while (skip() != ']') {
                    list.add(value());
                    if (skip() == ',') {
                        i++;
                    }
                }
                i++;
                return list;
            }
            if (c == '"') {
                return string();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            return word.equals("null") ? null : word.equals("true") || word.equals("false") ? Boolean.valueOf(word) : Double.valueOf(word);
        }

        private char skip() {
            while (Character.isWhitespace(s.charAt(i))) {
                i++;
            }
            return s.charAt(i);
        }

        private String string() {
            StringBuilder out = new StringBuilder();
            i++;
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                if (c == '\\') {
                    c = s.charAt(i++);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                        i += 4;
                    } else if ("bfnrt".indexOf(c) >= 0) {
                        c = "\b\f\n\r\t".charAt("bfnrt".indexOf(c));
                    }
                }
                out.append(c);
            }
            return out.toString();
        }

        static String write(Object v) {
            if (v instanceof Map) {
                StringBuilder out = new StringBuilder("{");
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    out.append(out.length() > 1 ? "," : "").append(write(e.getKey())).append(':').append(write(e.getValue()));
                }
                return out.append('}').toString();
            }
            if (v instanceof List) {
                StringBuilder out = new StringBuilder("[");
                for (Object o : (List<?>) v) {
                    out.append(out.length() > 1 ? "," : "").append(write(o));
                }
                return out.append(']').toString();
            }
            if (v instanceof String) {
                StringBuilder out = new StringBuilder("\"");
                for (char c : ((String) v).toCharArray()) {
                    out.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
                return out.append('"').toString();
            }
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
                return String.valueOf(((Double) v).longValue());
            }
            return String.valueOf(v);
        }
    }
}
