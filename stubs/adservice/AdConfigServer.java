// Stand-in for the maker's ad-config service, which can't be had here. Run it as
//   java stubs/adservice/AdConfigServer.java PORT DATAFILE
// It answers a POST to /adservice/config.php whose form field "packagename" names a package with
// {"success":1,"data":[...]} (that package's entries in DATAFILE, a JSON object keyed by package
// name), or {"success":0} for a package the file does not hold.
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class AdConfigServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("ad-config stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/adservice/config.php");
    }

    /** Serves dataFile on 127.0.0.1 at port (0: a free one); the file is read for each request. */
    public static HttpServer start(int port, final String dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/adservice/config.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (!exchange.getRequestMethod().equals("POST")) {
                    send(exchange, 405, "text/plain", "POST only");
                    return;
                }
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String entries = members(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8))
                        .get(form(body).get("packagename"));
                send(exchange, 200, "application/json",
                        entries == null ? "{\"success\":0}" : "{\"success\":1,\"data\":" + entries + "}");
            }
        });
        server.start();
        return server;
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The members of the JSON object in text, each key with its value's JSON text. */
    static Map<String, String> members(String text) {
        Map<String, String> members = new HashMap<>();
        int i = text.indexOf('{') + 1;
        while (true) {
            int keyStart = text.indexOf('"', i);
            if (keyStart < 0) {
                return members;
            }
            int keyEnd = valueEnd(text, keyStart);
            int valueStart = text.indexOf(':', keyEnd) + 1;
            i = valueEnd(text, valueStart);
            members.put(text.substring(keyStart + 1, keyEnd - 1), text.substring(valueStart, i).trim());
        }
    }

    /** Where the JSON value that starts at (or after blanks from) start ends. */
    static int valueEnd(String text, int start) {
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        return i + 1;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (--depth <= 0) {
                    return depth == 0 ? i + 1 : i;
                }
            } else if (c == ',' && depth == 0) {
                return i;
            }
        }
        return text.length();
    }
}
