package standin.net;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in plumbing, no app counterpart: reads a multipart/form-data body (RFC 7578), as the
 * stand-ins receive it (the Roku installer's mysubmit + archive form, the certificate service's CSR
 * form).
 */
public final class Multipart {

    /** One form field: its name, the file name when it is a file, its bytes. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final Map<String, String> headers;
        public final byte[] data;

        Part(String name, String filename, Map<String, String> headers, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.headers = headers;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private Multipart() {
    }

    /** The boundary named in a Content-Type header, or null. */
    public static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return null;
        Matcher m = Pattern.compile("(?i)boundary=(\"([^\"]*)\"|[^;\\s]+)").matcher(contentType);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    /** The parts by field name; throws IllegalArgumentException on a malformed body. */
    public static Map<String, Part> parse(byte[] body, String contentType) {
        String boundary = boundary(contentType);
        if (boundary == null) throw new IllegalArgumentException("not multipart: " + contentType);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delim, 0);
        if (pos < 0) throw new IllegalArgumentException("no boundary in body");
        while (true) {
            int after = pos + delim.length;
            if (after + 1 < body.length && body[after] == '-' && body[after + 1] == '-') break; // closing delimiter
            // skip the CRLF after the delimiter line
            int headStart = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), after);
            if (headStart < 0) throw new IllegalArgumentException("truncated part");
            headStart += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) throw new IllegalArgumentException("part without header end");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line : new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            int dataStart = headEnd + 4;
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int dataEnd = indexOf(body, next, dataStart);
            if (dataEnd < 0) throw new IllegalArgumentException("part without closing boundary");
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String disposition = headers.getOrDefault("content-disposition", "");
            String name = param(disposition, "name");
            String filename = param(disposition, "filename");
            if (name != null) parts.put(name, new Part(name, filename, headers, data));
            pos = dataEnd + 2;
        }
        return parts;
    }

    private static String param(String header, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|;)\\s*" + key + "=(\"([^\"]*)\"|[^;]*)").matcher(header);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1).trim();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
