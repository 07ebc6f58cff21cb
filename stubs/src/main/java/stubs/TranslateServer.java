// Stand-in for the online translation service: a loopback HTTP server that translates word by word from a small table, a segment a sentence.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslateServer {
    static final List<String> LANGS = List.of("en", "fr", "es", "de");
    static final String[][] WORDS = {
        {"hello", "bonjour", "hola", "hallo"}, {"world", "monde", "mundo", "welt"}, {"summer", "été", "verano", "sommer"},
        {"good", "bon", "bueno", "gut"}, {"friend", "ami", "amigo", "freund"}, {"thanks", "merci", "gracias", "danke"}};

    /** Starts on the loopback port given, or a free one for 0, and returns the base address. */
    public static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate_a/single", TranslateServer::handle);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) { String[] kv = pair.split("=", 2); query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8)); }
        String text = query.get("q");
        int target = LANGS.indexOf(query.get("tl"));
        if (text == null || target < 0) { exchange.sendResponseHeaders(400, -1); exchange.close(); return; }
        String[] words = text.split(" ", -1);
        String sl = query.getOrDefault("sl", "auto");
        int source = LANGS.indexOf(sl);
        // auto: the language in which most words are found, the first on a tie
        if (sl.equals("auto")) for (int lang = 0, best = -1; lang < LANGS.size(); lang++) {
            int l = lang, found = (int) Arrays.stream(words).filter(w -> find(l, w) != null).count();
            if (found > best) { best = found; source = lang; }
        }
        StringBuilder segments = new StringBuilder();
        // one segment a sentence, as the service sends them
        for (String sentence : text.split("(?<=[.!?] )")) {
            List<String> out = new ArrayList<>();
            for (String w : sentence.split(" ", -1)) { String[] row = find(source, w); out.add(row == null ? w : row[target]); }
            segments.append(segments.length() > 0 ? "," : "").append("[" + json(String.join(" ", out)) + "," + json(sentence) + ",null,null,10]");
        }
        String json = "[[" + segments + "],null," + json(source < 0 ? sl : LANGS.get(source)) + "]";
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream o = exchange.getResponseBody()) { o.write(body); }
    }

    static String[] find(int lang, String word) {
        if (lang >= 0) for (String[] row : WORDS) if (row[lang].equalsIgnoreCase(word)) return row;
        return null;
    }

    /** A JSON string: quote and backslash escaped, every character past ASCII as \\uXXXX. */
    static String json(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c > 127 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return b.append('"').toString();
    }
}
