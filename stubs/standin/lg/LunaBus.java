// Stand-in for the LG webOS TV's luna service bus as luna-send-pub reaches it (standin.lg), for
// the services the app calls: com.webos.applicationManager/dev/listApps (the installed developer
// apps), com.webos.service.tv.systemproperty/getSystemInfo (model and versions from the state),
// com.webos.appInstallService/dev/install (reads the uploaded .ipk, checks its Package against the
// id, unpacks it under /media/developer/apps, replies with progress, keeps the app) and
// com.webos.appInstallService/dev/remove (deletes it).
package standin.lg;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class LunaBus {
    private static final String APPS_DIR = "media/developer/apps/usr/palm/applications";

    private final LgTv tv;

    LunaBus(LgTv tv) {
        this.tv = tv;
    }

    /** Calls a service; each reply goes to the consumer; returns when the call has finished. */
    void call(String uri, Map<String, Object> payload, Consumer<Map<String, Object>> reply) {
        String u = uri.startsWith("luna://") ? uri.substring(7) : uri.startsWith("palm://") ? uri.substring(7) : uri;
        switch (u) {
            case "com.webos.applicationManager/dev/listApps":
                reply.accept(listApps());
                return;
            case "com.webos.service.tv.systemproperty/getSystemInfo":
                reply.accept(systemInfo(payload));
                return;
            case "com.webos.appInstallService/dev/install":
                install(payload, reply);
                return;
            case "com.webos.appInstallService/dev/remove":
                remove(payload, reply);
                return;
            default:
                int slash = u.indexOf('/');
                String service = slash < 0 ? u : u.substring(0, slash);
                reply.accept(Json.obj("returnValue", false, "errorCode", -1,
                        "errorText", "Service does not exist: " + service + " (or method " + (slash < 0 ? "" : u.substring(slash)) + ")"));
        }
    }

    private Map<String, Object> listApps() {
        List<Object> list = new ArrayList<>();
        synchronized (tv) {
            for (Map.Entry<String, String> e : tv.apps.entrySet()) {
                String id = e.getKey();
                list.add(Json.obj("id", id, "version", e.getValue(), "title", tv.appTitles.getOrDefault(id, id),
                        "type", "web", "folderPath", "/" + APPS_DIR + "/" + id, "removable", true));
            }
        }
        return Json.obj("returnValue", true, "apps", list);
    }

    private Map<String, Object> systemInfo(Map<String, Object> payload) {
        Map<String, Object> r = Json.obj("returnValue", true);
        Object keys = payload.get("keys");
        if (!(keys instanceof List) || ((List<?>) keys).isEmpty()) {
            return Json.obj("returnValue", false, "errorCode", -1, "errorText", "keys is required");
        }
        for (Object k : (List<?>) keys) {
            String key = String.valueOf(k);
            switch (key) {
                case "modelName":
                case "sdkVersion":
                case "firmwareVersion":
                    r.put(key, tv.get(key));
                    break;
                case "boardType":
                    r.put(key, "O20_DVB");
                    break;
                default:
                    // unknown keys are left out, as the TV does
            }
        }
        return r;
    }

    private static Map<String, Object> details(String id, String state, Object... more) {
        Map<String, Object> d = Json.obj("packageId", id, "state", state);
        for (int k = 0; k + 1 < more.length; k += 2) d.put((String) more[k], more[k + 1]);
        return d;
    }

    private void install(Map<String, Object> payload, Consumer<Map<String, Object>> reply) {
        String id = Json.str(payload, "id");
        String ipkUrl = Json.str(payload, "ipkUrl");
        boolean subscribe = Boolean.TRUE.equals(payload.get("subscribe"));
        if (id == null || id.isEmpty() || ipkUrl == null || ipkUrl.isEmpty()) {
            reply.accept(Json.obj("returnValue", false, "errorCode", -1000, "errorText", "id and ipkUrl are required"));
            return;
        }
        reply.accept(Json.obj("returnValue", true, "subscribed", subscribe));
        if (ipkUrl.startsWith("file://")) ipkUrl = ipkUrl.substring(7);
        Ipk ipk;
        try {
            Path file = new Shell(tv).path(ipkUrl);
            if (!Files.isRegularFile(file)) throw new IOException("ipk not found: " + ipkUrl);
            byte[] bytes = Files.readAllBytes(file);
            reply.accept(Json.obj("returnValue", true, "subscribed", subscribe, "details", details(id, "installing", "progress", 0L)));
            ipk = Ipk.read(bytes);
            if (!ipk.packageId.equals(id)) throw new IOException("package id mismatch: the ipk is " + ipk.packageId);
        } catch (IOException | IllegalArgumentException e) {
            fail(id, e.getMessage(), subscribe, reply);
            return;
        }
        try {
            Path apps = tv.root.resolve("media/developer/apps");
            deleteAppFiles(id);
            List<Map.Entry<String, byte[]>> entries = new ArrayList<>(ipk.data.entrySet());
            String title = ipk.description != null && !ipk.description.isEmpty() ? ipk.description : id;
            List<String> written = new ArrayList<>();
            int done = 0;
            int lastReported = 0;
            for (Map.Entry<String, byte[]> e : entries) {
                Path target = apps.resolve(e.getKey()).normalize();
                if (!target.startsWith(apps)) throw new IOException("bad path in ipk: " + e.getKey());
                if (e.getValue() == null) {
                    Files.createDirectories(target);
                } else {
                    written.add(apps.relativize(target).toString());
                    Files.createDirectories(target.getParent());
                    Files.write(target, e.getValue());
                    if (e.getKey().equals("usr/palm/applications/" + id + "/appinfo.json")) {
                        String t = Json.str(Json.object(new String(e.getValue(), StandardCharsets.UTF_8)), "title");
                        if (t != null) title = t;
                    }
                }
                done++;
                int progress = 10 + 80 * done / Math.max(1, entries.size());
                if (progress - lastReported >= 20) {
                    lastReported = progress;
                    reply.accept(Json.obj("returnValue", true, "subscribed", subscribe, "details", details(id, "installing", "progress", (long) progress)));
                    pause();
                }
            }
            synchronized (tv) {
                tv.apps.remove(id);
                tv.apps.put(id, ipk.version);
                tv.appTitles.put(id, title);
                tv.appFiles.put(id, written);
            }
            reply.accept(Json.obj("returnValue", true, "subscribed", subscribe, "details", details(id, "installed", "progress", 100L)));
        } catch (IOException e) {
            fail(id, "install failed: " + e.getMessage(), subscribe, reply);
        }
    }

    /** Deletes what the app's package unpacked (and its application folder), then folders left empty. */
    private void deleteAppFiles(String id) {
        Path apps = tv.root.resolve("media/developer/apps");
        List<String> files;
        synchronized (tv) {
            files = tv.appFiles.remove(id);
        }
        LgTv.deleteTree(tv.root.resolve(APPS_DIR + "/" + id));
        if (files == null) return;
        for (String f : files) {
            Path p = apps.resolve(f).normalize();
            if (!p.startsWith(apps)) continue;
            try {
                Files.deleteIfExists(p);
                for (Path d = p.getParent(); d != null && d.startsWith(apps) && !d.equals(apps); d = d.getParent()) {
                    try (java.util.stream.Stream<Path> s = Files.list(d)) {
                        if (s.findAny().isPresent()) break;
                    }
                    Files.delete(d);
                }
            } catch (IOException ignored) {
                // a file already gone
            }
        }
    }

    private static void fail(String id, String reason, boolean subscribe, Consumer<Map<String, Object>> reply) {
        reply.accept(Json.obj("returnValue", false, "subscribed", subscribe, "errorCode", -5, "errorText", reason,
                "details", details(id, "install failed", "reason", reason)));
    }

    private static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void remove(Map<String, Object> payload, Consumer<Map<String, Object>> reply) {
        String id = Json.str(payload, "id");
        boolean subscribe = Boolean.TRUE.equals(payload.get("subscribe"));
        if (id == null || id.isEmpty()) {
            reply.accept(Json.obj("returnValue", false, "errorCode", -1000, "errorText", "id is required"));
            return;
        }
        boolean installed;
        synchronized (tv) {
            installed = tv.apps.containsKey(id);
        }
        if (!installed) {
            reply.accept(Json.obj("returnValue", false, "errorCode", -1, "errorText", "remove failed: " + id + " is not installed"));
            return;
        }
        reply.accept(Json.obj("returnValue", true, "subscribed", subscribe));
        reply.accept(Json.obj("returnValue", true, "subscribed", subscribe, "details", details(id, "removing")));
        deleteAppFiles(id);
        synchronized (tv) {
            tv.apps.remove(id);
            tv.appTitles.remove(id);
        }
        pause();
        reply.accept(Json.obj("returnValue", true, "subscribed", subscribe, "details", details(id, "removed")));
    }
}
