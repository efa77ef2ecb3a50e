package standin.net;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the home Wi-Fi the phone and the TVs share: a network namespace (default "hubtv")
 * joined to the root namespace by a veth pair. The phone's side (the root namespace, where the app
 * runs under Robolectric) is &lt;prefix&gt;.1/24; inside the namespace, on the other end of the pair,
 * &lt;prefix&gt;.2 is the LG TV, .3 the Roku, .4 the Samsung, and lo is up. The namespace has no other
 * interface and no default route, so nothing sent to the /24 (a subnet scan included) can leave
 * the pair. Each TV runs as its own JVM inside the namespace
 * ({@code ip netns exec hubtv java -cp <this JVM's class path> standin.<brand>.<Main> ip=<ip> key=value...})
 * and serves its control channel on &lt;ip&gt;:7070 ({@link ControlServer}).
 *
 * <p>SSDP: the app sends its M-SEARCH to {@code HubSettings.ssdpHost()} (property
 * {@code hub.ssdp.host}, default 239.255.255.250). {@link #applySettings()} points it at
 * {@link #ssdpHost()}, the subnet broadcast &lt;prefix&gt;.255, which leaves the root namespace on the
 * veth only (Java's DatagramSocket sends it with SO_BROADCAST, which the app's senders set) and
 * reaches every TV's {@link SsdpResponder}. {@link #routeSsdpGroup()} instead adds a route for the
 * group 239.255.255.250/32 into the veth, for a run that keeps the default.
 *
 * <p>Use (root is needed, as in CI and the sessions):
 * <pre>
 *   try (TvNetwork net = new TvNetwork()) {         // or new TvNetwork("hubtv-d3", "10.78.0") for a private trial
 *       net.create();                               // fails if the namespace exists: another run owns it
 *       net.applySettings();                        // System property hub.ssdp.host = 10.77.0.255
 *       TvProcess roku = net.startRoku("developerMode=false", "networkControl=true");
 *       roku.set("networkControl", "false");        // the person at the TV changes a setting
 *       roku.get("keys");                           // what the TV has received
 *   }                                               // stops every TV, deletes the namespace and the veth
 * </pre>
 * From a shell: {@code java -cp <cp> standin.net.TvNetwork up [lg|roku|samsung ...]} (runs until
 * stdin closes or the process is killed, then cleans up) and {@code ... TvNetwork down}.
 */
public final class TvNetwork implements AutoCloseable {

    public static final String LG = "lg";
    public static final String ROKU = "roku";
    public static final String SAMSUNG = "samsung";

    /** brand -> last octet, main class. */
    private static final Map<String, String[]> BRANDS = new LinkedHashMap<>();

    static {
        BRANDS.put(LG, new String[]{"2", "standin.lg.LgTv"});
        BRANDS.put(ROKU, new String[]{"3", "standin.roku.RokuTv"});
        BRANDS.put(SAMSUNG, new String[]{"4", "standin.samsung.SamsungTv"});
    }

    private final String ns;
    private final String prefix;
    private final String vethOut;
    private final String vethIn;
    private final Map<String, TvProcess> tvs = new LinkedHashMap<>();
    private boolean created;
    private Thread cleanup;

    /** The product's network: namespace "hubtv", 10.77.0.0/24. */
    public TvNetwork() {
        this("hubtv", "10.77.0");
    }

    /**
     * @param ns     namespace name (at most 12 characters: the veth names add 3)
     * @param prefix the /24's first three octets, e.g. "10.78.0"
     */
    public TvNetwork(String ns, String prefix) {
        if (ns.length() > 12) throw new IllegalArgumentException("namespace name too long for interface names: " + ns);
        this.ns = ns;
        this.prefix = prefix;
        this.vethOut = ns + "-p";
        this.vethIn = ns + "-t";
    }

    public String namespace() {
        return ns;
    }

    /** The phone's address (root namespace side of the pair). */
    public String phoneIp() {
        return prefix + ".1";
    }

    public String ipOf(String brand) {
        return prefix + "." + brandInfo(brand)[0];
    }

    /** Where the app's SSDP searches must go: the subnet's broadcast address. */
    public String ssdpHost() {
        return prefix + ".255";
    }

    /** Sets the app's settings that point at this network (hub.ssdp.host). */
    public void applySettings() {
        System.setProperty("hub.ssdp.host", ssdpHost());
    }

    public static boolean namespaceExists(String ns) throws IOException {
        String out = run(false, "ip", "netns", "list");
        for (String line : out.split("\n")) {
            if (line.trim().split("\\s+")[0].equals(ns)) return true;
        }
        return false;
    }

    /** Makes the namespace, the veth pair and the addresses. */
    public synchronized void create() throws IOException {
        if (namespaceExists(ns)) {
            throw new IOException("network namespace " + ns + " exists: another run is using it (or remove it: ip netns del " + ns + ")");
        }
        created = true;
        cleanup = new Thread(this::closeQuietly, "tvnetwork-cleanup-" + ns);
        Runtime.getRuntime().addShutdownHook(cleanup);
        try {
            run(true, "ip", "netns", "add", ns);
            run(true, "ip", "link", "add", vethOut, "type", "veth", "peer", "name", vethIn);
            run(true, "ip", "link", "set", vethIn, "netns", ns);
            run(true, "ip", "addr", "add", phoneIp() + "/24", "brd", "+", "dev", vethOut);
            run(true, "ip", "link", "set", vethOut, "up");
            inNs("ip", "link", "set", "lo", "up");
            for (String brand : BRANDS.keySet()) {
                inNs("ip", "addr", "add", ipOf(brand) + "/24", "brd", "+", "dev", vethIn);
            }
            inNs("ip", "link", "set", vethIn, "up");
        } catch (IOException e) {
            closeQuietly();
            throw e;
        }
    }

    /** Optional: a route that sends the SSDP group 239.255.255.250 into the pair (root namespace). */
    public void routeSsdpGroup() throws IOException {
        run(true, "ip", "route", "replace", SsdpResponder.GROUP + "/32", "dev", vethOut);
    }

    public TvProcess startLg(String... state) throws IOException {
        return start(LG, state);
    }

    public TvProcess startRoku(String... state) throws IOException {
        return start(ROKU, state);
    }

    public TvProcess startSamsung(String... state) throws IOException {
        return start(SAMSUNG, state);
    }

    /** Starts one brand's TV with initial state {@code key=value...}; returns when its control channel answers. */
    public TvProcess start(String brand, String... state) throws IOException {
        String[] info = brandInfo(brand);
        return start(brand, ipOf(brand), info[1], state);
    }

    /** Starts any TV main class at any address of the /24. */
    public synchronized TvProcess start(String name, String ip, String mainClass, String... state) throws IOException {
        if (!created) throw new IllegalStateException("create() first");
        TvProcess old = tvs.get(name);
        if (old != null && old.isAlive()) throw new IllegalStateException(name + " is already running");
        String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String cp = System.getProperty("standin.classpath", System.getProperty("java.class.path"));
        List<String> cmd = new ArrayList<>(Arrays.asList("ip", "netns", "exec", ns, javaBin,
                "-Xmx256m", "-XX:TieredStopAtLevel=1", "-Djava.net.preferIPv4Stack=true",
                "-cp", cp, mainClass, "ip=" + ip));
        cmd.addAll(Arrays.asList(state));
        Path log = Path.of(System.getProperty("java.io.tmpdir"), ns + "-" + name + ".log");
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile());
        TvProcess tv = new TvProcess(name, ip, pb.start(), log);
        tvs.put(name, tv);
        tv.awaitReady(30000);
        return tv;
    }

    public synchronized TvProcess tv(String name) {
        return tvs.get(name);
    }

    public synchronized void stop(String name) {
        TvProcess tv = tvs.remove(name);
        if (tv != null) tv.stop();
    }

    /** Stops every TV, then deletes the namespace (which takes its veth end, and so the pair) and the veth if left. */
    @Override
    public synchronized void close() throws IOException {
        for (TvProcess tv : tvs.values()) tv.stop();
        tvs.clear();
        if (!created) return;
        created = false;
        if (namespaceExists(ns)) run(true, "ip", "netns", "del", ns);
        if (!run(false, "ip", "link", "show", vethOut).isEmpty()) run(false, "ip", "link", "del", vethOut);
        run(false, "ip", "route", "del", SsdpResponder.GROUP + "/32", "dev", vethOut);
        if (cleanup != null && Thread.currentThread() != cleanup) {
            try {
                Runtime.getRuntime().removeShutdownHook(cleanup);
            } catch (IllegalStateException shuttingDown) {
                // already running the hooks
            }
        }
    }

    private void closeQuietly() {
        try {
            close();
        } catch (IOException e) {
            System.err.println("TvNetwork " + ns + ": " + e);
        }
    }

    private String inNs(String... cmd) throws IOException {
        List<String> full = new ArrayList<>(Arrays.asList("ip", "netns", "exec", ns));
        full.addAll(Arrays.asList(cmd));
        return run(true, full.toArray(new String[0]));
    }

    private static String[] brandInfo(String brand) {
        String[] info = BRANDS.get(brand);
        if (info == null) throw new IllegalArgumentException("unknown brand " + brand + " (lg, roku, samsung)");
        return info;
    }

    /** Runs a command; with check, a non-zero exit throws with its output. Returns stdout (empty on failure without check). */
    static String run(boolean check, String... cmd) throws IOException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int code;
        try {
            code = p.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted: " + String.join(" ", cmd));
        }
        if (code != 0) {
            if (check) throw new IOException(String.join(" ", cmd) + " -> " + code + ": " + out.trim());
            return "";
        }
        return out;
    }

    /**
     * {@code up [--ns NAME --prefix A.B.C] [brand[:key=value,...] ...]}: makes the network, starts
     * the TVs (default: every brand whose main class is on the class path), prints their
     * addresses, and stays until stdin closes or the process is killed. {@code down [--ns NAME]}:
     * removes a namespace left behind, with any TV still running in it.
     */
    public static void main(String[] args) throws Exception {
        String ns = "hubtv";
        String prefix = "10.77.0";
        List<String> rest = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--ns")) ns = args[++i];
            else if (args[i].equals("--prefix")) prefix = args[++i];
            else rest.add(args[i]);
        }
        String verb = args.length > 0 ? args[0] : "";
        if (verb.equals("down")) {
            if (namespaceExists(ns)) {
                // TVs left running by an "up" that was killed: end them, then the namespace.
                for (String pid : run(false, "ip", "netns", "pids", ns).split("\\s+")) {
                    if (!pid.isBlank()) run(false, "kill", pid.trim());
                }
                run(true, "ip", "netns", "del", ns);
            }
            run(false, "ip", "link", "del", ns + "-p");
            return;
        }
        if (!verb.equals("up")) {
            System.err.println("usage: TvNetwork up [--ns NAME --prefix A.B.C] [brand[:key=value,...] ...] | down [--ns NAME]");
            System.exit(2);
        }
        if (rest.isEmpty()) {
            for (Map.Entry<String, String[]> e : BRANDS.entrySet()) {
                try {
                    Class.forName(e.getValue()[1], false, TvNetwork.class.getClassLoader());
                    rest.add(e.getKey());
                } catch (ClassNotFoundException missing) {
                    System.err.println("no " + e.getValue()[1] + " on the class path: " + e.getKey() + " not started");
                }
            }
        }
        try (TvNetwork net = new TvNetwork(ns, prefix)) {
            net.create();
            System.out.println("phone " + net.phoneIp() + "  ssdp host " + net.ssdpHost());
            for (String spec : rest) {
                String[] parts = spec.split(":", 2);
                String[] state = parts.length > 1 ? parts[1].split(",") : new String[0];
                TvProcess tv = net.start(parts[0], state);
                System.out.println(parts[0] + " " + tv.ip() + "  control http://" + tv.ip() + ":" + ControlServer.PORT + "/state  log " + tv.log());
            }
            System.out.println("ready");
            System.out.flush();
            while (System.in.read() >= 0) {
                // until stdin closes
            }
        }
    }
}
