// Stand-in for the day sheet that DailyActivity fetches (the real sheet is a web script that
// can't be had here). It serves the rows of a plain file on 127.0.0.1 as the JSON array that
// DailyActivity parses. Each line of the file is one day:
//   date,classic,hint,ability id,emoji      e.g. 2026-12-16,Ahri,Garen,42,Lux
// Start: java stubs/daysheet/DaySheet.java PORT FILE   (the file is read again on each request)
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DaySheet {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path file = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = json(Files.readAllLines(file, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("DaySheet: serving " + file + " on http://127.0.0.1:" + port + "/");
    }

    static String json(List<String> lines) {
        List<String> rows = new ArrayList<>();
        for (String line : lines) {
            String[] f = line.split(",");
            if (f.length < 5) continue;
            rows.add("{\"Next Date\":" + quote(f[0].trim() + "T00:00:00.000Z")
                    + ",\"Classic\":" + quote(f[1].trim())
                    + ",\"Hint\":" + quote(f[2].trim())
                    + ",\"Ability\":" + Integer.parseInt(f[3].trim())
                    + ",\"Emoji\":" + quote(f[4].trim()) + "}");
        }
        return "[" + String.join(",", rows) + "]";
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
