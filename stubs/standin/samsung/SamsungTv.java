package standin.samsung;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.InetAddress;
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
 * <li>TCP 26101: SDB, d4's {@link SdbServer}, in this same process on the same state (it listens
 * while the TV is on or in standby with developer mode on, talks only to the developer IP, keeps
 * the pushed files and the installed apps in "apps").</li>
 * </ul>
 * State keys (GET/POST /state on :7070): those in {@link #DEFAULTS}; SdbServer reads and writes
 * the same ones.
 *
 * <p>Run: {@code java standin.samsung.SamsungTv ip=10.77.0.4 [key=value...]} (TvNetwork does it
 * inside the namespace). power: on | standby (screen off: the API and SDB still answer, PowerState
 * "standby") | off (nothing answers).
 */
public final class SamsungTv {

    public static final int API_PORT = 8001;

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
        DEFAULTS.put("apps", "");                     // installed app ids, comma-separated (kept by SdbServer)
        DEFAULTS.put("freeBytes", "500000000");       // storage left for pushed files and apps
        DEFAULTS.put("distributorCa", "");            // PEM file of the distributor CA the TV trusts ("" = chain checked on itself)
        DEFAULTS.put("sdbListening", "false");        // read-only in effect: SdbServer says whether 26101 is open
    }

    final TvState state;
    private final HttpSlot api;
    private final SsdpResponder ssdp;
    private final SdbServer sdb;

    SamsungTv(TvState state) throws IOException {
        this.state = state;
        String ip = state.ip();
        api = new HttpSlot(ip, API_PORT).handle("/api/v2/", this::info).handle("/", ex -> Http.status(ex, 404));
        String udn = state.get("duid");
        ssdp = new SsdpResponder(ip, udn.startsWith("uuid:") ? udn : "uuid:" + udn, "SHP, UPnP/1.0, Samsung UPnP SDK/1.0")
                .target("urn:samsung.com:device:RemoteControlReceiver:1", "http://" + ip + ":7676/smp_15_")
                .target("urn:dial-multiscreen-org:service:dial:1", "http://" + ip + ":7678/nservice/")
                .answerWhile(() -> !state.get("power").equals("off"));
        sdb = new SdbServer(InetAddress.getByName(ip), state);
        state.onChange((key, o, n) -> {
            if (key.equals("power")) applyPorts();
        });
    }

    public static void main(String[] args) throws Exception {
        TvState state = TvState.fromArgs(DEFAULTS, args);
        SamsungTv tv = new SamsungTv(state);
        tv.start();
        System.out.println("samsung " + state.ip() + " ready");
    }

    void start() throws Exception {
        ssdp.start();
        applyPorts();
        sdb.start();
        ControlServer.start(state, null);
    }

    private void applyPorts() {
        api.set(!state.get("power").equals("off"));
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
}
