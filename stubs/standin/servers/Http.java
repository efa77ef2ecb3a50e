// Small HTTP helpers shared by the internet-service stand-ins (catalog, updates, Samsung
// certificate service and sign-in, LG developer site): replies, query strings, url-encoded
// forms and multipart/form-data bodies as the app sends them.
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    private Http() { }

    static void reply(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : (body.length == 0 ? -1 : body.length));
        if (!head && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    static void text(HttpExchange ex, int code, String contentType, String body) throws IOException {
        reply(ex, code, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    static void json(HttpExchange ex, int code, String body) throws IOException {
        text(ex, code, "application/json; charset=utf-8", body);
    }

    static Map<String, String> query(HttpExchange ex) {
        return urlEncoded(ex.getRequestURI().getRawQuery());
    }

    static Map<String, String> urlEncoded(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    /** A form body: url-encoded or multipart; file parts give their content as text. */
    static Map<String, String> form(HttpExchange ex) throws IOException {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] b = body(ex);
        if (ct != null && ct.toLowerCase().startsWith("multipart/form-data")) {
            return multipart(ct, b);
        }
        return urlEncoded(new String(b, StandardCharsets.UTF_8));
    }

    /** Parses multipart/form-data (the boundary may be quoted, names may be unquoted). */
    static Map<String, String> multipart(String contentType, byte[] body) {
        Matcher bm = Pattern.compile("boundary=(\"([^\"]*)\"|([^;\\s]+))").matcher(contentType);
        Map<String, String> parts = new LinkedHashMap<>();
        if (!bm.find()) return parts;
        String boundary = bm.group(2) != null ? bm.group(2) : bm.group(3);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = text.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (text.startsWith("--", start)) break;
            if (text.startsWith("\r\n", start)) start += 2;
            int headEnd = text.indexOf("\r\n\r\n", start);
            if (headEnd < 0) break;
            String headers = text.substring(start, headEnd);
            int next = text.indexOf("\r\n" + delim, headEnd + 4);
            if (next < 0) break;
            String value = text.substring(headEnd + 4, next);
            Matcher nm = Pattern.compile("(?i)name=(\"([^\"]*)\"|([^;\\s]+))").matcher(headers);
            if (nm.find()) {
                String name = nm.group(2) != null ? nm.group(2) : nm.group(3);
                parts.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
        return parts;
    }

    static String esc(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c)); else sb.append(c);
            }
        }
        return sb.toString();
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
