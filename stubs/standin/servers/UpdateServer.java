// Stand-in for the Hub's update server (https://updates.example). It serves the release track in
// the snake_case form of com.lansarex.hub.update.ReleaseTrack (latest_version_code,
// latest_version_name, min_version_code, apk_url, apk_sha256, signing_cert_sha256, size_bytes,
// changelog): bare at GET /hub/track.json and wrapped as BootstrapUpdate ({"update":{"stable":
// track}}) at GET /hub/update.json; and the APK it names at GET /apk/hub-<code>.apk (relative
// apk_url, as the app resolves it). The APK is a file given with --apk, or else a small archive
// built here. POST /control/release?code=&name=&min=&changelog= publishes a new release.
// setCorrupt(true) (or POST /control/release?corrupt=true) serves the APK with one byte changed, so
// it no longer matches the apk_sha256 the track names.
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.net.Http;

public final class UpdateServer {
    private int code = 18;
    private String name = "0.3.8";
    private int min = 1;
    private String changelog = "Correções e melhorias.";
    private byte[] apk;
    private final Path apkFile;
    private String signingCertSha256;
    private HttpServer server;
    private volatile boolean corrupt;

    /** While corrupt, the APK is served with its last byte changed (its SHA-256 no longer the track's). */
    public void setCorrupt(boolean on) {
        corrupt = on;
    }

    public UpdateServer(Path apkFile, String signingCertSha256) throws IOException {
        this.apkFile = apkFile;
        this.signingCertSha256 = signingCertSha256;
        rebuild();
    }

    private void rebuild() throws IOException {
        if (apkFile != null) {
            apk = Files.readAllBytes(apkFile);
        } else {
            Map<String, byte[]> files = new LinkedHashMap<>();
            files.put("META-INF/MANIFEST.MF", Packages.utf8("Manifest-Version: 1.0\nCreated-By: standin update server\n"));
            files.put("assets/release.txt", Packages.utf8("com.lansarex.hub " + name + " (" + code + ")\n" + changelog + "\n"));
            apk = Packages.zip(files);
        }
    }

    public synchronized String trackJson() {
        StringBuilder sb = new StringBuilder("{\"latest_version_code\":").append(code)
                .append(",\"latest_version_name\":\"").append(Http.jsonEscape(name)).append('"')
                .append(",\"min_version_code\":").append(min)
                .append(",\"apk_url\":\"/apk/hub-").append(code).append(".apk\"")
                .append(",\"apk_sha256\":\"").append(CatalogServer.sha256(apk)).append('"');
        if (signingCertSha256 != null) sb.append(",\"signing_cert_sha256\":\"").append(Http.jsonEscape(signingCertSha256)).append('"');
        return sb.append(",\"size_bytes\":").append(apk.length)
                .append(",\"changelog\":\"").append(Http.jsonEscape(changelog)).append("\"}").toString();
    }

    public void start(String bindAddress, int port) throws IOException {
        server = Http.server(bindAddress, port);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/hub/track.json")) {
            Http.json(ex, 200, trackJson());
        } else if (path.equals("/hub/update.json")) {
            Http.json(ex, 200, "{\"update\":{\"stable\":" + trackJson() + "}}");
        } else if (path.startsWith("/apk/hub-") && path.endsWith(".apk")) {
            byte[] b;
            synchronized (this) {
                b = path.equals("/apk/hub-" + code + ".apk") ? apk : null;
            }
            if (b != null && corrupt) {
                b = b.clone();
                b[b.length - 1] ^= 1;
            }
            if (b == null) Http.send(ex, 404, "text/plain", "no such release\n");
            else Http.send(ex, 200, "application/vnd.android.package-archive", b);
        } else if (path.equals("/control/release") && "POST".equals(ex.getRequestMethod())) {
            Map<String, String> q = Http.query(ex);
            try {
                synchronized (this) {
                    if (q.containsKey("code")) code = Integer.parseInt(q.get("code"));
                    if (q.containsKey("name")) name = q.get("name");
                    if (q.containsKey("min")) min = Integer.parseInt(q.get("min"));
                    if (q.containsKey("changelog")) changelog = q.get("changelog");
                    if (q.containsKey("signing_cert_sha256")) signingCertSha256 = q.get("signing_cert_sha256");
                    if (q.containsKey("corrupt")) corrupt = Boolean.parseBoolean(q.get("corrupt"));
                    rebuild();
                }
                Http.json(ex, 200, trackJson());
            } catch (NumberFormatException e) {
                Http.json(ex, 400, "{\"error\":\"code and min are numbers\"}");
            }
        } else {
            Http.send(ex, 404, "text/plain", "not found\n");
        }
    }
}
