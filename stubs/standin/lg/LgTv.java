// Stand-in for an LG webOS TV (standin.lg), run as its own process inside the TV network namespace:
//   java -cp <class path> standin.lg.LgTv <bindAddress> [key=value ...]
// It answers, from its own address: SSDP M-SEARCH for urn:lge-com:service:webos-second-screen:1 (and
// DIAL), through standin.net.SsdpResponder; HTTP on 3000 ("hello" and the device description); the
// SSAP WebSocket on 3000 (ws) and 3001
// (wss, self-signed) with register (pairing prompt) and IME insertText; the Developer Mode Key Server
// on 9991 (/webos_rsa); and SSH on 9922 for user prisoner (luna-send-pub, SFTP, a small shell).
// Its state is read and set on the control endpoint <bindAddress>:7070: GET /state, POST /state?key=value.
// Turning Developer Mode on (at start too) is the person signing in on the TV's Developer Mode app:
// with devSite (the LG developer site stand-in's URL) the TV opens its session there, sessionToken
// with sessionHours left, as the real Developer Mode app does.
package standin.lg;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;
import standin.net.Http;
import standin.net.SsdpResponder;

public final class LgTv {
    static final int HTTP_PORT = 3000;
    static final int SSAP_TLS_PORT = 3001;
    static final int KEY_SERVER_PORT = 9991;
    static final int SSH_PORT = 9922;
    static final int CONTROL_PORT = 7070;

    final InetAddress address;
    /** The TV's file system: /media/developer, /var/luna/preferences... live under this folder. */
    final Path root;
    private final boolean ownRoot;

    // --- state (guarded by this) ---
    private final Map<String, String> settings = new TreeMap<>();
    /** Installed developer apps: id -> version. */
    final Map<String, String> apps = new LinkedHashMap<>();
    /** Titles of installed apps, by id. */
    final Map<String, String> appTitles = new LinkedHashMap<>();
    /** Files each installed app's package unpacked, relative to /media/developer/apps. */
    final Map<String, List<String>> appFiles = new LinkedHashMap<>();
    /** SSAP client keys the TV issued, each with the client it was issued to. */
    final Map<String, String> clientKeys = new LinkedHashMap<>();
    /** Text of the TV's input fields, by field name; "focus" names the focused one. */
    final Map<String, String> fieldTexts = new TreeMap<>();
    private LgKeys keys;

    private final SsapServer ssap;
    private final KeyServer keyServer;
    private final DevShell devShell;
    private SsdpResponder ssdp;
    private HttpServer control;
    private final CountDownLatch stopped = new CountDownLatch(1);
    /** Developer Mode was on at the last reconcile. */
    private boolean devWasOn;

    public LgTv(InetAddress address, Map<String, String> initial) throws IOException {
        this.address = address;
        String rootArg = initial.get("root");
        this.ownRoot = rootArg == null;
        this.root = rootArg != null ? Path.of(rootArg) : Files.createTempDirectory("lgtv-" + address.getHostAddress() + "-");
        Files.createDirectories(root);
        settings.put("power", "on");
        settings.put("devMode", "on");
        settings.put("keyServer", "on");
        settings.put("passphrase", LgKeys.newPassphrase());
        settings.put("prompt", "accept");
        settings.put("focus", "");
        settings.put("sessionToken", newToken(32));
        settings.put("devSite", "");
        settings.put("sessionHours", "50");
        settings.put("modelName", "OLED55C1PSA");
        settings.put("friendlyName", "[LG] webOS TV OLED55C1PSA");
        settings.put("uuid", UUID.nameUUIDFromBytes(("lgtv" + address.getHostAddress()).getBytes(StandardCharsets.UTF_8)).toString());
        settings.put("webosVersion", "6.0.0");
        settings.put("sdkVersion", "6.0.0");
        settings.put("firmwareVersion", "03.21.10");
        keys = LgKeys.generate();
        ssap = new SsapServer(this);
        keyServer = new KeyServer(this);
        devShell = new DevShell(this);
        synchronized (this) {
            for (Map.Entry<String, String> e : initial.entrySet()) {
                if (!e.getKey().equals("root")) applyLocked(e.getKey(), e.getValue());
            }
        }
    }

    static String newToken(int hexChars) {
        StringBuilder b = new StringBuilder();
        while (b.length() < hexChars) b.append(Integer.toHexString(LgKeys.RANDOM.nextInt(16)));
        return b.toString();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: standin.lg.LgTv <bindAddress> [key=value ...]");
            System.exit(2);
        }
        Map<String, String> initial = new LinkedHashMap<>();
        for (int k = 1; k < args.length; k++) {
            int eq = args[k].indexOf('=');
            if (eq <= 0) throw new IllegalArgumentException("state argument must be key=value: " + args[k]);
            initial.put(args[k].substring(0, eq), args[k].substring(eq + 1));
        }
        // The harness (standin.net.TvNetwork) passes the address as ip=<address>.
        String bind = args[0].startsWith("ip=") ? args[0].substring(3) : args[0];
        LgTv tv = new LgTv(InetAddress.getByName(bind), initial);
        Runtime.getRuntime().addShutdownHook(new Thread(tv::stop));
        tv.start();
        System.out.println("LG TV stand-in on " + bind + " (control http://" + bind + ":" + CONTROL_PORT + "/state)");
        System.out.flush();
        tv.stopped.await();
    }

    public void start() throws IOException {
        // SSDP: every target's LOCATION is the device description on 3000; no answer in standby.
        String ip = address.getHostAddress();
        String server = "WebOS/" + get("webosVersion") + " UPnP/1.0 webOSTV/" + get("webosVersion");
        ssdp = new SsdpResponder(ip, "uuid:" + get("uuid"), server).answerWhile(this::isOn);
        for (String st : List.of("urn:lge-com:service:webos-second-screen:1", "urn:dial-multiscreen-org:service:dial:1", "upnp:rootdevice")) {
            ssdp.target(st, "http://" + ip + ":" + HTTP_PORT + "/description.xml");
        }
        ssdp.start();
        reconcile();
        // Last: the harness takes an answering control endpoint to mean the TV is up.
        control = HttpServer.create(new InetSocketAddress(address, CONTROL_PORT), 16);
        control.createContext("/state", this::handleControl);
        control.start();
    }

    public void stop() {
        if (stopped.getCount() == 0) return;
        try {
            if (control != null) control.stop(0);
            if (ssdp != null) ssdp.stop();
            ssap.stop();
            ssap.shutdown();
            keyServer.stop();
            devShell.stop();
            if (ownRoot) deleteTree(root);
        } finally {
            stopped.countDown();
        }
    }

    /** Brings each service up or down to match the state. */
    synchronized void reconcile() {
        boolean on = isOn();
        boolean dev = on && is("devMode");
        try {
            if (dev && !devWasOn) openDevSession();
            devWasOn = dev;
            writeDevModeFile(dev);
            if (on) ssap.start(); else ssap.stop();
            if (dev && is("keyServer")) keyServer.start(); else keyServer.stop();
            if (dev) devShell.start(); else devShell.stop();
        } catch (IOException e) {
            System.err.println("LG TV stand-in: " + e);
        }
    }

    /** The Developer Mode app's session on the LG developer site (devSite), with sessionHours left. */
    private void openDevSession() {
        if (get("devSite").isEmpty()) return;
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(get("devSite") + "/control/session?token="
                    + java.net.URLEncoder.encode(get("sessionToken"), StandardCharsets.UTF_8) + "&hours=" + get("sessionHours")).openConnection();
            c.setRequestMethod("POST");
            if (c.getResponseCode() != 200) System.err.println("LG TV stand-in: the developer site answered " + c.getResponseCode());
            c.disconnect();
        } catch (IOException e) {
            System.err.println("LG TV stand-in: no developer site: " + e);
        }
    }

    private void writeDevModeFile(boolean dev) throws IOException {
        Path f = root.resolve("var/luna/preferences/devmode_enabled");
        if (dev) {
            Files.createDirectories(f.getParent());
            Files.writeString(f, get("sessionToken"));
        } else {
            Files.deleteIfExists(f);
        }
    }

    // --- state access ---

    synchronized String get(String key) {
        return settings.getOrDefault(key, "");
    }

    synchronized boolean is(String key) {
        String v = get(key);
        return v.equals("on") || v.equals("true") || v.equals("1") || v.equals("yes");
    }

    synchronized boolean isOn() {
        return get("power").equals("on");
    }

    synchronized LgKeys keys() {
        return keys;
    }

    /** Sets one key from the control endpoint; returns an error text or null. */
    String apply(String key, String value) {
        String err;
        synchronized (this) {
            err = applyLocked(key, value);
        }
        if (err == null) {
            reconcile();
            if (key.equals("prompt")) ssap.promptAnswered();
        }
        return err;
    }

    private String applyLocked(String key, String value) {
        switch (key) {
            case "power":
                if (!value.equals("on") && !value.equals("standby")) return "power is on or standby";
                break;
            case "devMode":
            case "keyServer":
                if (!value.matches("on|off")) return key + " is on or off";
                break;
            case "prompt":
                if (!value.matches("accept|reject|wait")) return "prompt is accept, reject or wait";
                break;
            case "passphrase":
                if (!value.matches("[A-Za-z0-9]{1,32}")) return "passphrase is letters and digits";
                break;
            case "rekey":
                // The Developer Mode app made a new key pair: the old key no longer opens SSH.
                keys = LgKeys.generate();
                settings.put("passphrase", LgKeys.newPassphrase());
                return null;
            case "apps":
                apps.clear();
                appTitles.clear();
                appFiles.clear();
                for (String a : value.split(",")) {
                    a = a.trim();
                    if (a.isEmpty()) continue;
                    int at = a.indexOf('@');
                    apps.put(at > 0 ? a.substring(0, at) : a, at > 0 ? a.substring(at + 1) : "1.0.0");
                }
                return null;
            case "clientKeys":
                clientKeys.clear();
                for (String k : value.split(",")) if (!k.isBlank()) clientKeys.put(k.trim(), "set on the control endpoint");
                return null;
            case "files":
            case "promptPending":
            case "address":
            case "root":
                return key + " is read-only";
            default:
                if (key.startsWith("text.")) {
                    fieldTexts.put(key.substring(5), value);
                    return null;
                }
                if (!settings.containsKey(key)) return "unknown key " + key;
        }
        settings.put(key, value);
        if (key.equals("focus") && !value.isEmpty()) fieldTexts.putIfAbsent(value, "");
        return null;
    }

    synchronized Map<String, String> snapshot() {
        Map<String, String> m = new TreeMap<>(settings);
        m.put("address", address.getHostAddress());
        m.put("root", root.toString());
        List<String> a = new ArrayList<>();
        apps.forEach((id, v) -> a.add(id + "@" + v));
        m.put("apps", String.join(",", a));
        m.put("clientKeys", String.join(",", clientKeys.keySet()));
        m.put("promptPending", String.valueOf(ssap.pendingPrompts()));
        fieldTexts.forEach((f, t) -> m.put("text." + f, t));
        List<String> files = listFiles("media/developer");
        files.removeIf(f -> f.startsWith("/media/developer/apps/"));
        m.put("files", String.join(",", files));
        return m;
    }

    /** Files under a folder of the TV (relative to its root), each as /path:size; "files" leaves out the unpacked apps. */
    List<String> listFiles(String under) {
        List<String> out = new ArrayList<>();
        Path base = root.resolve(under);
        if (!Files.isDirectory(base)) return out;
        try (Stream<Path> s = Files.walk(base)) {
            s.filter(Files::isRegularFile).sorted().forEach(p -> {
                try {
                    out.add("/" + root.relativize(p).toString().replace(File.separatorChar, '/') + ":" + Files.size(p));
                } catch (IOException ignored) {
                    // a file removed while listing is left out
                }
            });
        } catch (IOException ignored) {
            // an unreadable folder lists nothing
        }
        return out;
    }

    private void handleControl(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            int status = 200;
            StringBuilder errors = new StringBuilder();
            if (method.equals("POST")) {
                String query = ex.getRequestURI().getRawQuery();
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                List<String[]> pairs = new ArrayList<>();
                for (String src : new String[] {query, body.contains("=") ? body : null}) {
                    if (src == null || src.isEmpty()) continue;
                    for (String kv : src.split("&")) {
                        int eq = kv.indexOf('=');
                        String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                        String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                        pairs.add(new String[] {k, v});
                    }
                }
                for (String[] kv : pairs) {
                    String err = apply(kv[0], kv[1]);
                    if (err != null) errors.append("error: ").append(err).append('\n');
                }
                if (errors.length() > 0) status = 400;
            } else if (!method.equals("GET")) {
                ex.sendResponseHeaders(405, -1);
                return;
            }
            StringBuilder out = new StringBuilder(errors);
            for (Map.Entry<String, String> e : snapshot().entrySet()) {
                out.append(e.getKey()).append('=').append(e.getValue().replace("\n", "\\n")).append('\n'); // as TvState.render
            }
            byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            ex.sendResponseHeaders(status, b.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
        } finally {
            ex.close();
        }
    }

    // --- the device description ---

    String deviceDescription() {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                + "  <specVersion><major>1</major><minor>0</minor></specVersion>\n"
                + "  <device>\n"
                + "    <deviceType>urn:schemas-upnp-org:device:Basic:1</deviceType>\n"
                + "    <friendlyName>" + Http.xmlEscape(get("friendlyName")) + "</friendlyName>\n"
                + "    <manufacturer>LG Electronics</manufacturer>\n"
                + "    <modelDescription>webOS TV</modelDescription>\n"
                + "    <modelName>LG TV</modelName>\n"
                + "    <modelNumber>" + Http.xmlEscape(get("modelName")) + "</modelNumber>\n"
                + "    <UDN>uuid:" + Http.xmlEscape(get("uuid")) + "</UDN>\n"
                + "    <serviceList>\n"
                + "      <service>\n"
                + "        <serviceType>urn:lge-com:service:webos-second-screen:1</serviceType>\n"
                + "        <serviceId>urn:lge-com:serviceId:webos-second-screen-" + HTTP_PORT + "-" + SSAP_TLS_PORT + "</serviceId>\n"
                + "      </service>\n"
                + "    </serviceList>\n"
                + "  </device>\n"
                + "</root>\n";
    }

    static void deleteTree(Path p) {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        } catch (IOException ignored) {
            // best effort
        }
    }
}
