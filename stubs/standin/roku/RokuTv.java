package standin.roku;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import standin.net.ControlServer;
import standin.net.Http;
import standin.net.HttpSlot;
import standin.net.SsdpResponder;
import standin.net.TvState;

/**
 * Stands in for a Roku TV on the home network, as the app's Roku code talks to it:
 * <ul>
 * <li>SSDP: answers ST {@code roku:ecp} with {@code LOCATION: http://<ip>:8060/};</li>
 * <li>ECP on 8060: {@code GET /query/device-info} (403 while "Control by mobile apps / Network
 * access" is off: state networkControl=false), {@code GET /query/apps} (the built-in apps and the
 * side-loaded dev channel, id "dev"), {@code POST /keypress/<key>};</li>
 * <li>the developer installer on port 80 ({@link RokuInstaller}), up only in developer mode.</li>
 * </ul>
 * Keys: every key the ECP receives is kept (state "keys"). The TV's screen follows them as a Roku
 * does: the secret sequence Home×3, Up×2, Right, Left, Right, Left, Right opens "Developer
 * Settings"; there Select is "Enable installer and restart", then "I Agree" on the license, then the
 * password screen, where typed characters ({@code Lit_<c>}, Backspace) fill the installer password
 * and Select is "Set password and reboot": developer mode on, the password set, a reboot
 * (every port down for rebootMillis). With developer mode on, Select on "Developer Settings" is
 * "Disable installer and restart" (the dev channel goes with it).
 * The person at the TV: with userAtTv=true (default) they do what the app's wizard tells them on
 * the TV (choose "Enable installer", "I Agree", and "Set password and reboot" once the typing has
 * stopped for 2 s); with userAtTv=false nothing happens on the TV but what is sent to it, and a
 * test presses the physical remote with {@code POST http://<ip>:7070/remote?key=Select}.
 *
 * <p>Run: {@code java standin.roku.RokuTv ip=10.77.0.3 [key=value...]} (TvNetwork does it inside
 * the namespace). State keys: see {@link #DEFAULTS}.
 */
public final class RokuTv {

    public static final int ECP_PORT = 8060;

    /** Home×3, Up×2, Right, Left, Right, Left, Right. */
    static final List<String> DEV_SEQUENCE = Arrays.asList(
            "home", "home", "home", "up", "up", "right", "left", "right", "left", "right");

    static final Map<String, String> DEFAULTS = new LinkedHashMap<>();

    static {
        DEFAULTS.put("ip", "10.77.0.3");
        DEFAULTS.put("power", "on");                 // on | standby | off (off: nothing answers)
        DEFAULTS.put("networkControl", "true");      // Settings › System › Advanced › Control by mobile apps › Network access
        DEFAULTS.put("developerMode", "false");      // the developer installer (port 80) is enabled
        DEFAULTS.put("password", "");                // the installer's password (user rokudev)
        DEFAULTS.put("screen", "home");              // home | developer-settings | license | set-password
        DEFAULTS.put("typed", "");                   // text in the password field on the set-password screen
        DEFAULTS.put("keys", "");                    // every ECP key received, comma-separated, in order
        DEFAULTS.put("userAtTv", "true");            // a person at the TV follows the wizard's TV steps
        DEFAULTS.put("rebooting", "false");
        DEFAULTS.put("rebootMillis", "3000");
        DEFAULTS.put("serial", "X01900ABC123");
        DEFAULTS.put("deviceId", "S0A3B5C7D9E1");
        DEFAULTS.put("udn", "29a80009-4c0a-1052-80e5-d05c29cd1a6a");
        DEFAULTS.put("vendor", "TCL");
        DEFAULTS.put("modelName", "55S425");
        DEFAULTS.put("modelNumber", "7105X");
        DEFAULTS.put("friendlyName", "Roku TV da sala");
        DEFAULTS.put("userName", "");
        DEFAULTS.put("softwareVersion", "11.5.0");
        DEFAULTS.put("softwareBuild", "4312");
        DEFAULTS.put("wifiMac", "d0:5c:29:cd:1a:6a");
        DEFAULTS.put("networkType", "wifi");
        DEFAULTS.put("uiResolution", "1080p");
        DEFAULTS.put("apps", "12|Netflix|5.2.107,837|YouTube|2.22.3000,2285|Hulu|9.30.0"); // id|name|version,...
        DEFAULTS.put("devChannel", "");              // side-loaded dev channel: title ("" = none)
        DEFAULTS.put("devVersion", "");              // major.minor.build from its manifest
        DEFAULTS.put("devSha256", "");
        DEFAULTS.put("devSize", "");
        DEFAULTS.put("devFile", "");                 // the archive's file name as sent
    }

    final TvState state;
    private final HttpSlot ecp;
    private final HttpSlot installer;
    private final SsdpResponder ssdp;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "roku-timer");
        t.setDaemon(true);
        return t;
    });
    private final Deque<String> recent = new ArrayDeque<>();
    private ScheduledFuture<?> pendingConfirm;

    RokuTv(TvState state) {
        this.state = state;
        String ip = state.ip();
        ecp = new HttpSlot(ip, ECP_PORT)
                .handle("/query/device-info", this::deviceInfo)
                .handle("/query/apps", this::apps)
                .handle("/keypress/", this::keypress)
                .handle("/", this::description);
        installer = new HttpSlot(ip, RokuInstaller.PORT).handle("/", new RokuInstaller(state));
        ssdp = new SsdpResponder(ip, "uuid:roku:ecp:" + state.get("serial"),
                "Roku/" + state.get("softwareVersion") + " UPnP/1.0 Roku/" + state.get("softwareVersion"))
                .target("roku:ecp", "http://" + ip + ":" + ECP_PORT + "/")
                .answerWhile(this::reachable);
        state.onChange(this::changed);
    }

    public static void main(String[] args) throws IOException {
        TvState state = TvState.fromArgs(DEFAULTS, args);
        RokuTv tv = new RokuTv(state);
        tv.start();
        System.out.println("roku " + state.ip() + " ready");
    }

    void start() throws IOException {
        ssdp.start();
        applyPorts();
        Map<String, HttpHandler> extras = new LinkedHashMap<>();
        extras.put("/remote", this::remote);
        ControlServer.start(state, extras);
    }

    boolean reachable() {
        return !state.get("power").equals("off") && !state.is("rebooting");
    }

    private void applyPorts() {
        ecp.set(reachable());
        installer.set(reachable() && state.is("developerMode"));
    }

    private void changed(String key, String oldValue, String newValue) {
        if (key.equals("developerMode") && !state.is("developerMode")) {
            // Turning the installer off deletes the side-loaded channel.
            Map<String, String> clear = new LinkedHashMap<>();
            for (String k : new String[]{"devChannel", "devVersion", "devSha256", "devSize", "devFile"}) clear.put(k, "");
            state.setAll(clear);
        }
        if (key.equals("power") || key.equals("rebooting") || key.equals("developerMode")) applyPorts();
    }

    // ---------------------------------------------------------------- ECP

    private boolean refuse(HttpExchange ex) throws IOException {
        if (!state.is("networkControl")) {
            Http.send(ex, 403, "text/plain", "ECP command not allowed\n");
            return true;
        }
        return false;
    }

    private void deviceInfo(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("GET")) { Http.status(ex, 405); return; }
        if (refuse(ex)) return;
        Map<String, String> s = state.snapshot();
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info>\n");
        tag(x, "udn", s.get("udn"));
        tag(x, "serial-number", s.get("serial"));
        tag(x, "device-id", s.get("deviceId"));
        tag(x, "vendor-name", s.get("vendor"));
        tag(x, "model-number", s.get("modelNumber"));
        tag(x, "model-name", s.get("modelName"));
        tag(x, "is-tv", "true");
        tag(x, "wifi-mac", s.get("wifiMac"));
        tag(x, "network-type", s.get("networkType"));
        tag(x, "user-device-name", s.get("userName"));
        tag(x, "friendly-device-name", s.get("friendlyName"));
        tag(x, "default-device-name", s.get("vendor") + " Roku TV - " + s.get("serial"));
        tag(x, "software-version", s.get("softwareVersion"));
        tag(x, "software-build", s.get("softwareBuild"));
        tag(x, "power-mode", s.get("power").equals("on") ? "PowerOn" : "DisplayOff");
        tag(x, "developer-enabled", String.valueOf(state.is("developerMode")));
        tag(x, "ui-resolution", s.get("uiResolution"));
        x.append("</device-info>\n");
        Http.send(ex, 200, "text/xml; charset=\"utf-8\"", x.toString());
    }

    private static void tag(StringBuilder x, String name, String value) {
        if (value == null || value.isEmpty()) return;
        x.append('\t').append('<').append(name).append('>').append(Http.xmlEscape(value)).append("</").append(name).append(">\n");
    }

    private void apps(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("GET")) { Http.status(ex, 405); return; }
        if (refuse(ex)) return;
        Map<String, String> s = state.snapshot();
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>\n");
        for (String app : s.get("apps").split(",")) {
            String[] f = app.split("\\|", -1);
            if (f.length < 2 || f[0].isEmpty()) continue;
            app(x, f[0], f[1], f.length > 2 ? f[2] : "");
        }
        if (!s.get("devChannel").isEmpty()) app(x, "dev", s.get("devChannel"), s.get("devVersion"));
        x.append("</apps>\n");
        Http.send(ex, 200, "text/xml; charset=\"utf-8\"", x.toString());
    }

    private static void app(StringBuilder x, String id, String name, String version) {
        x.append("\t<app id=\"").append(Http.xmlEscape(id)).append("\" type=\"appl\" version=\"")
                .append(Http.xmlEscape(version)).append("\">").append(Http.xmlEscape(name)).append("</app>\n");
    }

    private void keypress(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) { Http.status(ex, 405); return; }
        Http.body(ex, 1 << 16);
        if (refuse(ex)) return;
        String key = ex.getRequestURI().getPath().substring("/keypress/".length());
        if (key.isEmpty()) { Http.status(ex, 400); return; }
        press(key, true);
        Http.status(ex, 200);
    }

    /** The UPnP device description at the SSDP LOCATION. */
    private void description(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/")) { Http.status(ex, 404); return; }
        Map<String, String> s = state.snapshot();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                + "<specVersion><major>1</major><minor>0</minor></specVersion>\n<device>\n"
                + "<deviceType>urn:roku-com:device:player:1-0</deviceType>\n"
                + "<friendlyName>" + Http.xmlEscape(s.get("friendlyName")) + "</friendlyName>\n"
                + "<manufacturer>Roku</manufacturer>\n"
                + "<modelName>" + Http.xmlEscape(s.get("modelName")) + "</modelName>\n"
                + "<modelNumber>" + Http.xmlEscape(s.get("modelNumber")) + "</modelNumber>\n"
                + "<serialNumber>" + Http.xmlEscape(s.get("serial")) + "</serialNumber>\n"
                + "<UDN>uuid:" + Http.xmlEscape(s.get("udn")) + "</UDN>\n"
                + "</device>\n</root>\n";
        Http.send(ex, 200, "text/xml; charset=\"utf-8\"", xml);
    }

    /** Control channel: POST /remote?key=Select presses a key on the physical remote. */
    private void remote(HttpExchange ex) throws IOException {
        String key = Http.query(ex).get("key");
        if (!ex.getRequestMethod().equals("POST") || key == null || key.isEmpty()) {
            Http.send(ex, 400, "text/plain", "POST /remote?key=<ECP key name>\n");
            return;
        }
        press(key, false);
        Http.send(ex, 200, "text/plain; charset=utf-8", state.render());
    }

    // ---------------------------------------------------------------- what the keys do

    /** A key from the ECP (kept in "keys") or from the remote in the person's hand. */
    synchronized void press(String key, boolean fromEcp) {
        if (fromEcp) state.append("keys", key);
        if (pendingConfirm != null) {
            pendingConfirm.cancel(false);
            pendingConfirm = null;
        }
        String screen = state.get("screen");
        String lower = key.toLowerCase(Locale.ROOT);
        if (lower.startsWith("lit_")) {
            if (screen.equals("set-password")) {
                state.set("typed", state.get("typed") + key.substring(4));
                personConfirmsLater();
            }
            return;
        }
        recent.addLast(lower);
        while (recent.size() > DEV_SEQUENCE.size()) recent.removeFirst();
        switch (lower) {
            case "home":
                state.set("screen", "home");
                break;
            case "poweron":
                state.set("power", "on");
                break;
            case "poweroff":
                state.set("power", "standby");
                break;
            case "power":
                state.set("power", state.get("power").equals("on") ? "standby" : "on");
                break;
            case "backspace":
                if (screen.equals("set-password")) {
                    String typed = state.get("typed");
                    if (!typed.isEmpty()) state.set("typed", typed.substring(0, typed.length() - 1));
                    personConfirmsLater();
                }
                break;
            case "select":
            case "enter":
                select(screen);
                break;
            case "back":
                if (!screen.equals("home")) state.set("screen", "home");
                break;
            default:
                break;
        }
        if (new java.util.ArrayList<>(recent).equals(DEV_SEQUENCE)) {
            recent.clear();
            state.set("screen", "developer-settings");
            if (state.is("userAtTv") && !state.is("developerMode")) {
                // The person chooses "Enable installer and restart", then "I Agree".
                timer.schedule(() -> press("Select", false), 400, TimeUnit.MILLISECONDS);
                timer.schedule(() -> press("Select", false), 800, TimeUnit.MILLISECONDS);
            }
        }
    }

    private void select(String screen) {
        switch (screen) {
            case "developer-settings":
                if (!state.is("developerMode")) {
                    state.set("screen", "license");                  // "Enable installer and restart"
                } else {
                    Map<String, String> off = new LinkedHashMap<>();  // "Disable installer and restart"
                    off.put("developerMode", "false");
                    off.put("password", "");
                    state.setAll(off);
                    reboot();
                }
                break;
            case "license":
                Map<String, String> pw = new LinkedHashMap<>();       // "I Agree"
                pw.put("screen", "set-password");
                pw.put("typed", "");
                state.setAll(pw);
                break;
            case "set-password":
                String typed = state.get("typed");
                if (!typed.isEmpty()) {                              // "Set password and reboot"
                    Map<String, String> on = new LinkedHashMap<>();
                    on.put("password", typed);
                    on.put("typed", "");
                    on.put("developerMode", "true");
                    state.setAll(on);
                    reboot();
                }
                break;
            default:
                break;
        }
    }

    private void personConfirmsLater() {
        if (!state.is("userAtTv")) return;
        pendingConfirm = timer.schedule(() -> {
            if (state.get("screen").equals("set-password") && !state.get("typed").isEmpty()) press("Select", false);
        }, 2000, TimeUnit.MILLISECONDS);
    }

    private void reboot() {
        // Off the caller's thread and a moment later, so a reply in flight still goes out before
        // the ports go down.
        timer.schedule(() -> {
            Map<String, String> down = new LinkedHashMap<>();
            down.put("rebooting", "true");
            down.put("screen", "home");
            state.setAll(down);
        }, 200, TimeUnit.MILLISECONDS);
        timer.schedule(() -> {
            Map<String, String> up = new LinkedHashMap<>();
            up.put("rebooting", "false");
            up.put("screen", "home");
            state.setAll(up);
        }, 200 + Math.max(0, state.getInt("rebootMillis")), TimeUnit.MILLISECONDS);
    }
}
