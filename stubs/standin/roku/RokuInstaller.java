package standin.roku;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import standin.net.Http;
import standin.net.Multipart;
import standin.net.TvState;

/**
 * Stands in for a Roku's developer application installer (the web server on port 80 that
 * developer mode turns on). Every request needs HTTP Digest auth (RFC 7616, MD5, qop=auth or the
 * RFC 2069 form) for user {@code rokudev} with the password set on the TV (state "password"); an
 * unknown or old nonce with the right credentials gets 401 with stale=true.
 * <ul>
 * <li>{@code GET /plugin_install} (or /): the installer page;</li>
 * <li>{@code POST /plugin_install}, multipart form, {@code mysubmit} = Install | Replace | Delete,
 * file field {@code archive}: installs the zip as the dev channel (it must be a zip with a
 * {@code manifest} at its root; title and version come from it), or deletes the dev channel.</li>
 * </ul>
 * The outcome is in the page as the Roku writes it,
 * {@code .trigger('Set message content', '<message>')}: "Install Success.", "Identical to previous
 * version -- not replacing.", "Install Failure: ...", "Delete Succeeded.", ... The installed
 * channel is kept in the TV's state (devChannel, devVersion, devSha256, devSize, devFile).
 */
final class RokuInstaller implements HttpHandler {

    static final int PORT = 80;
    static final String USER = "rokudev";
    static final String REALM = "rokudev";
    private static final long NONCE_LIFE_MS = 5 * 60 * 1000;
    private static final int MAX_BODY = 64 << 20;

    private final TvState state;
    private final Map<String, Long> nonces = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    RokuInstaller(TvState state) {
        this.state = state;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            byte[] body = Http.body(ex, MAX_BODY);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            int verdict = checkDigest(auth, method, ex.getRequestURI().getRawPath()
                    + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
            if (verdict != OK) {
                challenge(ex, verdict == STALE);
                return;
            }
            String path = ex.getRequestURI().getPath();
            if (!path.equals("/plugin_install") && !path.equals("/")) {
                Http.send(ex, 404, "text/html", "<html><body>Not Found</body></html>");
                return;
            }
            if (method.equals("GET") || method.equals("HEAD")) {
                Http.send(ex, 200, "text/html; charset=utf-8", page(new ArrayList<>(), "success"));
            } else if (method.equals("POST")) {
                post(ex, body);
            } else {
                Http.status(ex, 405);
            }
        } catch (IOException e) {
            Http.send(ex, 400, "text/plain", e.getMessage() + "\n");
        }
    }

    // ---------------------------------------------------------------- Digest

    private static final int OK = 0;
    private static final int DENIED = 1;
    private static final int STALE = 2;

    private void challenge(HttpExchange ex, boolean stale) throws IOException {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String nonce = HexFormat.of().formatHex(b);
        nonces.put(nonce, System.currentTimeMillis());
        ex.getResponseHeaders().add("WWW-Authenticate", "Digest qop=\"auth\", realm=\"" + REALM + "\", nonce=\"" + nonce + "\""
                + (stale ? ", stale=true" : ""));
        Http.send(ex, 401, "text/html", "<html><head><title>401 Unauthorized</title></head><body>401 Unauthorized</body></html>");
    }

    private int checkDigest(String header, String method, String requestUri) {
        if (header == null || !header.regionMatches(true, 0, "Digest ", 0, 7)) return DENIED;
        Map<String, String> p = new LinkedHashMap<>();
        Matcher m = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))").matcher(header.substring(7));
        while (m.find()) p.put(m.group(1).toLowerCase(Locale.ROOT), m.group(2) != null ? m.group(2) : m.group(3));
        String password = state.get("password");
        String uri = p.get("uri");
        String nonce = p.get("nonce");
        if (!USER.equals(p.get("username")) || !REALM.equals(p.get("realm")) || uri == null || nonce == null
                || password.isEmpty() || p.get("response") == null) {
            return DENIED;
        }
        // The uri named must be this request's (as a path, or as an absolute URL with this path).
        String uriPath = uri.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*", "");
        if (!uriPath.equals(requestUri)) return DENIED;
        String ha1 = md5(USER + ":" + REALM + ":" + password);
        String ha2 = md5(method + ":" + uri);
        String qop = p.get("qop");
        String expected;
        if (qop != null) {
            if (!qop.equals("auth") || p.get("nc") == null || p.get("cnonce") == null) return DENIED;
            expected = md5(ha1 + ":" + nonce + ":" + p.get("nc") + ":" + p.get("cnonce") + ":" + qop + ":" + ha2);
        } else {
            expected = md5(ha1 + ":" + nonce + ":" + ha2);
        }
        if (!expected.equalsIgnoreCase(p.get("response"))) return DENIED;
        Long issued = nonces.get(nonce);
        if (issued == null || System.currentTimeMillis() - issued > NONCE_LIFE_MS) {
            nonces.remove(nonce);
            return STALE;
        }
        return OK;
    }

    static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- the form

    private void post(HttpExchange ex, byte[] body) throws IOException {
        Map<String, Multipart.Part> form;
        try {
            form = Multipart.parse(body, ex.getRequestHeaders().getFirst("Content-Type"));
        } catch (IllegalArgumentException e) {
            Http.send(ex, 400, "text/html", page(List.of("Install Failure: bad request (" + e.getMessage() + ")"), "error"));
            return;
        }
        Multipart.Part submit = form.get("mysubmit");
        String action = submit == null ? "" : submit.text().trim();
        Multipart.Part archive = form.get("archive");
        List<String> messages = new ArrayList<>();
        boolean ok;
        switch (action) {
            case "Install":
            case "Replace":
                ok = install(archive, messages);
                break;
            case "Delete":
                ok = delete(messages);
                break;
            default:
                messages.add("Failed: unknown request mysubmit=" + action);
                ok = false;
        }
        Http.send(ex, 200, "text/html; charset=utf-8", page(messages, ok ? "success" : "error"));
    }

    private synchronized boolean install(Multipart.Part archive, List<String> messages) {
        if (archive == null || archive.data.length == 0) {
            messages.add("Install Failure: No archive file received.");
            return false;
        }
        byte[] zip = archive.data;
        Map<String, String> manifest = null;
        int entries = 0;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                entries++;
                if (e.getName().equals("manifest")) manifest = parseManifest(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            messages.add("Install Failure: Failed to open zip (" + e.getMessage() + ").");
            return false;
        }
        if (entries == 0) {
            messages.add("Install Failure: Failed to open zip (not a zip archive).");
            return false;
        }
        if (manifest == null) {
            messages.add("Install Failure: No manifest. Invalid package.");
            return false;
        }
        String sha = sha256(zip);
        messages.add("Received " + zip.length + " bytes.");
        if (sha.equals(state.get("devSha256"))) {
            messages.add("Identical to previous version -- not replacing.");
            return true;
        }
        String title = manifest.getOrDefault("title", archive.filename == null ? "dev" : archive.filename);
        String version = manifest.getOrDefault("major_version", "0") + "." + manifest.getOrDefault("minor_version", "0")
                + "." + manifest.getOrDefault("build_version", "0");
        Map<String, String> dev = new LinkedHashMap<>();
        dev.put("devChannel", title);
        dev.put("devVersion", version);
        dev.put("devSha256", sha);
        dev.put("devSize", String.valueOf(zip.length));
        dev.put("devFile", archive.filename == null ? "" : archive.filename);
        state.setAll(dev);
        messages.add("Install Success.");
        return true;
    }

    private synchronized boolean delete(List<String> messages) {
        if (state.get("devChannel").isEmpty()) {
            messages.add("No dev channel installed.");
            return true;
        }
        Map<String, String> clear = new LinkedHashMap<>();
        for (String k : new String[]{"devChannel", "devVersion", "devSha256", "devSize", "devFile"}) clear.put(k, "");
        state.setAll(clear);
        messages.add("Delete Succeeded.");
        return true;
    }

    static Map<String, String> parseManifest(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : text.split("\r?\n")) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("#")) continue;
            int eq = t.indexOf('=');
            if (eq > 0) m.put(t.substring(0, eq).trim(), t.substring(eq + 1).trim());
        }
        return m;
    }

    private static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String page(List<String> messages, String type) {
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<title>Roku Development Application Installer</title>\n</head>\n<body>\n");
        sb.append("<div id=\"root\"></div>\n");
        sb.append("<form method=\"post\" enctype=\"multipart/form-data\" action=\"plugin_install\">\n");
        sb.append("<input type=\"file\" name=\"archive\"> <input type=\"submit\" name=\"mysubmit\" value=\"Replace\">\n");
        sb.append("<input type=\"submit\" name=\"mysubmit\" value=\"Delete\">\n</form>\n");
        String channel = state.get("devChannel");
        if (!channel.isEmpty()) {
            sb.append("<p>Currently installed: ").append(Http.xmlEscape(channel)).append(' ')
                    .append(Http.xmlEscape(state.get("devVersion"))).append("</p>\n");
        }
        sb.append("<script type=\"text/javascript\">\n  var node = document.getElementById('root');\n");
        for (String msg : messages) {
            sb.append("  Shell.create('Roku.Message').trigger('Set message type', '").append(type)
                    .append("').trigger('Set message content', '").append(jsQuote(msg)).append("').trigger('Render', node);\n");
        }
        sb.append("</script>\n</body>\n</html>\n");
        return sb.toString();
    }

    private static String jsQuote(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", " ").replace("<", "\\x3c");
    }
}
