package standin.samsung;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.net.ControlServer;
import standin.net.Http;
import standin.net.HttpSlot;
import standin.net.SsdpResponder;
import standin.net.TvState;

/**
 * Stands in for a Samsung (Tizen) TV on the home network, as the app's Samsung code talks to it:
 * <ul>
 * <li>SSDP: answers ST {@code urn:samsung.com:device:RemoteControlReceiver:1} and
 * {@code urn:dial-multiscreen-org:service:dial:1};</li>
 * <li>{@code GET http://<ip>:8001/api/v2/}: the device JSON the app's TvDeviceParser reads
 * (device.duid, name, modelName, OS, developerMode "0"/"1", developerIP, PowerState...), from the
 * state; port 8001 is also what the subnet scan probes;</li>
 * <li>TCP 26101 (SDB). The SDB protocol is d4's {@code standin.samsung.SdbServer}, run in this
 * same process through the hook below; until it exists, a plain listener keeps the port as the
 * app's ConnectProbe sees it: open while developer mode is on and the TV is on, accepting only a
 * connection from the developer IP.</li>
 * </ul>
 * Hook for d4: if a class {@code standin.samsung.SdbServer} is on the class path, it must have a
 * public constructor {@code SdbServer(TvState state)} and a public {@code void start()}; it is
 * built and started after the HTTP side and then owns port 26101 alone (it reads state "ip",
 * "power", "developerMode", "developerIP" and may keep the installed apps in state "apps"; add
 * keys to {@link #DEFAULTS} for more).
 *
 * <p>Run: {@code java standin.samsung.SamsungTv ip=10.77.0.4 [key=value...]} (TvNetwork does it
 * inside the namespace). power: on | standby (the API still answers, PowerState "standby"; SDB
 * closed) | off (nothing answers).
 */
public final class SamsungTv {

    public static final int API_PORT = 8001;
    public static final int SDB_PORT = 26101;

    static final Map<String, String> DEFAULTS = new LinkedHashMap<>();

    static {
        DEFAULTS.put("ip", "10.77.0.4");
        DEFAULTS.put("power", "on");                  // on | standby | off
        DEFAULTS.put("developerMode", "false");       // Apps › 12345 › Developer mode
        DEFAULTS.put("developerIP", "0.0.0.0");       // "Host PC IP" typed on the TV
        DEFAULTS.put("duid", "uuid:a1b2c3d4-e5f6-4789-9abc-def012345678");
        DEFAULTS.put("name", "[TV] Samsung 7 Series (55)");
        DEFAULTS.put("modelName", "UN55TU7000GXZD");
        DEFAULTS.put("model", "20_MUSEL_UHD");
        DEFAULTS.put("os", "Tizen");
        DEFAULTS.put("firmwareVersion", "Unknown");
        DEFAULTS.put("wifiMac", "f4:7b:09:aa:bb:cc");
        DEFAULTS.put("resolution", "3840x2160");
        DEFAULTS.put("networkType", "wireless");
        DEFAULTS.put("apiVersion", "2.0.25");
        DEFAULTS.put("apps", "");                     // installed apps (kept by the SDB side)
    }

    final TvState state;
    private final HttpSlot api;
    private final SsdpResponder ssdp;
    private Object sdbServer;
    private ServerSocket placeholder;

    SamsungTv(TvState state) {
        this.state = state;
        String ip = state.ip();
        api = new HttpSlot(ip, API_PORT).handle("/api/v2/", this::info).handle("/", ex -> Http.status(ex, 404));
        String udn = state.get("duid");
        ssdp = new SsdpResponder(ip, udn.startsWith("uuid:") ? udn : "uuid:" + udn, "SHP, UPnP/1.0, Samsung UPnP SDK/1.0")
                .target("urn:samsung.com:device:RemoteControlReceiver:1", "http://" + ip + ":7676/smp_15_")
                .target("urn:dial-multiscreen-org:service:dial:1", "http://" + ip + ":7678/nservice/")
                .answerWhile(() -> !state.get("power").equals("off"));
        state.onChange((key, o, n) -> {
            if (key.equals("power") || key.equals("developerMode") || key.equals("developerIP")) applyPorts();
        });
    }

    public static void main(String[] args) throws Exception {
        TvState state = TvState.fromArgs(DEFAULTS, args);
        SamsungTv tv = new SamsungTv(state);
        tv.start();
        System.out.println("samsung " + state.ip() + " ready" + (tv.sdbServer != null ? " (SdbServer)" : " (26101 placeholder)"));
    }

    void start() throws Exception {
        ssdp.start();
        applyPorts();
        startSdb();
        ControlServer.start(state, null);
    }

    private void applyPorts() {
        api.set(!state.get("power").equals("off"));
        if (sdbServer == null) placeholderPort(state.get("power").equals("on") && state.is("developerMode"));
    }

    /** The hook: d4's SdbServer, if present, runs here; otherwise the placeholder listener. */
    private void startSdb() throws Exception {
        Class<?> cls;
        try {
            cls = Class.forName("standin.samsung.SdbServer");
        } catch (ClassNotFoundException absent) {
            return;
        }
        placeholderPort(false);
        Constructor<?> ctor = cls.getConstructor(TvState.class);
        Object server = ctor.newInstance(state);
        cls.getMethod("start").invoke(server);
        sdbServer = server;
    }

    private void info(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("GET")) { Http.status(ex, 405); return; }
        if (!ex.getRequestURI().getPath().equals("/api/v2/")) { Http.status(ex, 404); return; }
        Map<String, String> s = state.snapshot();
        String ip = s.get("ip");
        String duid = s.get("duid");
        String power = s.get("power").equals("on") ? "on" : "standby";
        StringBuilder d = new StringBuilder();
        field(d, "FrameTVSupport", "false");
        field(d, "GamePadSupport", "true");
        field(d, "ImeSyncedSupport", "true");
        field(d, "Language", "pt_BR");
        field(d, "OS", s.get("os"));
        field(d, "PowerState", power);
        field(d, "TokenAuthSupport", "true");
        field(d, "VoiceSupport", "true");
        field(d, "countryCode", "BR");
        field(d, "description", "Samsung DTV RCR");
        field(d, "developerIP", s.get("developerIP"));
        field(d, "developerMode", state.is("developerMode") ? "1" : "0");
        field(d, "duid", duid);
        field(d, "firmwareVersion", s.get("firmwareVersion"));
        field(d, "id", duid);
        field(d, "ip", ip);
        field(d, "model", s.get("model"));
        field(d, "modelName", s.get("modelName"));
        field(d, "name", s.get("name"));
        field(d, "networkType", s.get("networkType"));
        field(d, "resolution", s.get("resolution"));
        field(d, "smartHubAgreement", "true");
        field(d, "type", "Samsung SmartTV");
        field(d, "udn", duid);
        field(d, "wifiMac", s.get("wifiMac"));
        d.setLength(d.length() - 1);
        String json = "{\"device\":{" + d + "},"
                + "\"id\":\"" + Http.jsonEscape(duid) + "\","
                + "\"isSupport\":\"{\\\"DMP_DRM_PLAYREADY\\\":\\\"false\\\",\\\"DMP_available\\\":\\\"true\\\",\\\"remote_available\\\":\\\"true\\\"}\","
                + "\"name\":\"" + Http.jsonEscape(s.get("name")) + "\","
                + "\"remote\":\"1.0\","
                + "\"type\":\"Samsung SmartTV\","
                + "\"uri\":\"http://" + ip + ":" + API_PORT + "/api/v2/\","
                + "\"version\":\"" + Http.jsonEscape(s.get("apiVersion")) + "\"}";
        Http.send(ex, 200, "application/json; charset=utf-8", json);
    }

    private static void field(StringBuilder sb, String key, String value) {
        sb.append('"').append(key).append("\":\"").append(Http.jsonEscape(value == null ? "" : value)).append("\",");
    }

    // ---------------------------------------------------------------- 26101 until SdbServer exists

    private synchronized void placeholderPort(boolean open) {
        if (open && placeholder == null) {
            try {
                ServerSocket ss = new ServerSocket();
                ss.setReuseAddress(true);
                ss.bind(new InetSocketAddress(state.ip(), SDB_PORT));
                placeholder = ss;
                Thread t = new Thread(() -> acceptLoop(ss), "sdb-placeholder");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                System.err.println("26101: " + e);
            }
        } else if (!open && placeholder != null) {
            try {
                placeholder.close();
            } catch (IOException ignored) {
                // closing
            }
            placeholder = null;
        }
    }

    private void acceptLoop(ServerSocket ss) {
        while (!ss.isClosed()) {
            Socket s;
            try {
                s = ss.accept();
            } catch (IOException closed) {
                return;
            }
            String peer = s.getInetAddress().getHostAddress();
            if (!peer.equals(state.get("developerIP"))) {
                // sdbd only talks to the Host PC IP set in Developer mode.
                try {
                    s.close();
                } catch (IOException ignored) {
                    // gone
                }
                continue;
            }
            Thread t = new Thread(() -> {
                try (Socket c = s; InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[4096];
                    while (in.read(buf) >= 0) {
                        // no SDB protocol here: d4's SdbServer speaks it
                    }
                } catch (IOException ignored) {
                    // peer gone
                }
            }, "sdb-placeholder-conn");
            t.setDaemon(true);
            t.start();
        }
    }
}
