// Stand-in for the Hub's catalog server (https://api.catalog.example): serves
// GET /v2/hub/catalog.json in the HubCatalog form the app reads (schema 1, generated_at, apps with
// the CatalogApp keys id, name, description, icon, app_id, package_id, version, url, sha256, size,
// signed, updated_at, platform) and the package files it names under /packages/, built from small
// real contents (a .wgt for Samsung "tizen", an .ipk for LG "webos", a .zip for Roku "roku").
// POST /control/publish?id=<catalog id>&version=<v> publishes a new version of an app (rebuilt
// package, new size, SHA-256 and updated_at), so updates can be seen.
// setSilent(true) (or POST /control/silent?on=true) makes it go silent: every other request gets its
// connection closed with no answer, as an unreachable server gives the app no catalog.
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.net.Http;

public final class CatalogServer {
    static final class App {
        final String id, name, description, platform, appId, packageId;
        String version;
        byte[] bytes;
        String file;
        long updatedAt;
        App(String id, String name, String description, String platform, String appId, String packageId, String version) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.platform = platform;
            this.appId = appId;
            this.packageId = packageId;
            this.version = version;
        }
    }

    private final Map<String, App> apps = new LinkedHashMap<>();
    private HttpServer server;
    private volatile boolean silent;

    /** While silent, requests other than /control/ are closed with no answer. */
    public void setSilent(boolean on) {
        silent = on;
    }

    public CatalogServer() {
        add(new App("relogio-tizen", "Relógio", "Um relógio grande para a sala.", "tizen", "LnsClock01.Relogio", "LnsClock01", "1.0.0"));
        add(new App("notas-tizen", "Notas", "Recados da família na TV.", "tizen", "LnsNotes01.Notas", "LnsNotes01", "1.2.0"));
        add(new App("relogio-webos", "Relógio", "Um relógio grande para a sala.", "webos", "com.lansarex.relogio", null, "1.0.0"));
        add(new App("notas-webos", "Notas", "Recados da família na TV.", "webos", "com.lansarex.notas", null, "1.2.0"));
        add(new App("relogio-roku", "Relógio", "Um relógio grande para a sala (canal de desenvolvedor).", "roku", "dev", null, "1.0.0"));
    }

    private void add(App a) {
        build(a);
        apps.put(a.id, a);
    }

    private static void build(App a) {
        switch (a.platform) {
            case "tizen":
                a.bytes = Packages.tizenWidget(a.appId, a.packageId, a.name, a.version);
                a.file = a.id + "-" + a.version + ".wgt";
                break;
            case "webos":
                a.bytes = Packages.webosIpk(a.appId, a.name, a.version);
                a.file = a.appId + "_" + a.version + "_all.ipk";
                break;
            default:
                a.bytes = Packages.rokuChannel(a.name, a.version);
                a.file = a.id + "-" + a.version + ".zip";
        }
        a.updatedAt = System.currentTimeMillis() / 1000;
    }

    public synchronized String catalogJson() {
        StringBuilder sb = new StringBuilder("{\"schema\":1,\"generated_at\":").append(System.currentTimeMillis() / 1000).append(",\"apps\":[");
        boolean first = true;
        for (App a : apps.values()) {
            if (!first) sb.append(',');
            first = false;
            sb.append("{\"id\":\"").append(Http.jsonEscape(a.id)).append('"')
              .append(",\"name\":\"").append(Http.jsonEscape(a.name)).append('"')
              .append(",\"description\":\"").append(Http.jsonEscape(a.description)).append('"')
              .append(",\"icon\":\"/icons/").append(a.id).append(".png\"")
              .append(",\"app_id\":\"").append(Http.jsonEscape(a.appId)).append('"');
            if (a.packageId != null) sb.append(",\"package_id\":\"").append(Http.jsonEscape(a.packageId)).append('"');
            sb.append(",\"version\":\"").append(Http.jsonEscape(a.version)).append('"')
              .append(",\"url\":\"/packages/").append(a.file).append('"')
              .append(",\"sha256\":\"").append(sha256(a.bytes)).append('"')
              .append(",\"size\":").append(a.bytes.length)
              .append(",\"signed\":false")
              .append(",\"updated_at\":").append(a.updatedAt)
              .append(",\"platform\":\"").append(a.platform).append("\"}");
        }
        return sb.append("]}").toString();
    }

    static String sha256(byte[] b) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
        if (silent && !path.startsWith("/control/")) {
            ex.close();
            return;
        }
        try {
            if (path.equals("/control/silent") && "POST".equals(ex.getRequestMethod())) {
                silent = Boolean.parseBoolean(Http.query(ex).getOrDefault("on", "true"));
                Http.json(ex, 200, "{\"silent\":" + silent + "}");
                return;
            }
            if (path.equals("/v2/hub/catalog.json")) {
                Http.json(ex, 200, catalogJson());
            } else if (path.startsWith("/packages/")) {
                String name = path.substring("/packages/".length());
                App found = null;
                synchronized (this) {
                    for (App a : apps.values()) if (a.file.equals(name)) found = a;
                }
                if (found == null) {
                    Http.send(ex, 404, "text/plain", "no such package\n");
                } else {
                    Http.send(ex, 200, "application/octet-stream", found.bytes);
                }
            } else if (path.startsWith("/icons/") && path.endsWith(".png")) {
                Http.send(ex, 200, "image/png", Packages.png());
            } else if (path.equals("/control/publish") && "POST".equals(ex.getRequestMethod())) {
                Map<String, String> q = Http.query(ex);
                String version = q.get("version");
                App a;
                synchronized (this) {
                    a = apps.get(q.getOrDefault("id", ""));
                    if (a != null && version != null && !version.isBlank()) {
                        a.version = version;
                        build(a);
                    }
                }
                if (a == null || version == null || version.isBlank()) {
                    Http.json(ex, 400, "{\"error\":\"need id of a catalog app and version\"}");
                } else {
                    Http.json(ex, 200, "{\"id\":\"" + a.id + "\",\"version\":\"" + Http.jsonEscape(a.version) + "\",\"url\":\"/packages/" + a.file + "\"}");
                }
            } else {
                Http.send(ex, 404, "text/plain", "not found\n");
            }
        } catch (RuntimeException e) {
            Http.send(ex, 500, "text/plain", e + "\n");
        }
    }
}
