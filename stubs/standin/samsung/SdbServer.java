// Stand-in for the Samsung Tizen TV's sdbd (Smart Development Bridge daemon) on TCP 26101.
// It speaks the ADB-style wire protocol that the app's adb/ package speaks (CNXN, OPEN, OKAY,
// WRTE, CLSE; 24-byte little-endian headers), serves the shell commands the app sends
// ("0 getduid", "0 vd_applist", "0 vd_appuninstall <id>", "0 vd_appinstall <id> <path>",
// "0 rmfile <path>") and the sync service (SEND/DATA/DONE/QUIT). It keeps the pushed files and
// the installed apps, and installs a pushed .wgt only when SdbPackages finds it signed for this
// TV's DUID. It answers from the TV's state map, which the Samsung TV process shares with its
// other servers and its control endpoint (standin.samsung.SamsungTv runs it in its process).
package standin.samsung;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import standin.net.TvState;

/**
 * State keys (SamsungTv declares them all): read {@code power} (on | standby | off),
 * {@code developerMode}, {@code developerIP} (the "Host PC IP"; blank lets any host in),
 * {@code duid}, {@code freeBytes} (storage left), {@code distributorCa} (path of a PEM file with
 * the distributor CA the TV trusts; blank: a signature's chain is checked against its own next
 * certificate), {@code model}. Written: {@code apps} (installed app ids, comma-separated),
 * {@code freeBytes}, {@code sdbListening}.
 * The port listens while the TV is on or in standby (screen off, still on the network) with
 * Developer Mode on, like the real TV.
 */
public final class SdbServer {
    public static final int PORT = 26101;
    static final int CNXN = 0x4e584e43, OPEN = 0x4e45504f, OKAY = 0x59414b4f, WRTE = 0x45545257, CLSE = 0x45534c43;
    static final int VERSION = 0x01000000, MAX_PAYLOAD = 256 * 1024;

    private final InetAddress bindAddress;
    private final int port;
    final TvState state;
    /** Files pushed with sync SEND, by remote path. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Installed apps by app id, in install order. */
    final Map<String, SdbPackages.Installed> apps = new LinkedHashMap<>();
    private volatile boolean running;
    private volatile ServerSocket server;
    private Thread watcher;
    private final List<Socket> clients = new ArrayList<>();

    public SdbServer(InetAddress bindAddress, TvState state) {
        this.bindAddress = bindAddress;
        this.port = PORT;
        this.state = state;
        state.set("sdbListening", "false");
        syncApps(state.get("apps"));
        state.onChange((key, old, now) -> {
            if (key.equals("apps")) syncApps(now);
        });
    }

    /**
     * Follows "apps" when it is set from outside (the control endpoint, main's arguments): ids no
     * longer listed are gone, new ids are apps installed some other way (no author known).
     */
    private void syncApps(String list) {
        synchronized (apps) {
            Set<String> ids = new LinkedHashSet<>();
            for (String id : list.split(",")) if (!id.isBlank()) ids.add(id.trim());
            apps.keySet().retainAll(ids);
            for (String id : ids) apps.putIfAbsent(id, new SdbPackages.Installed(id, id, id, "1.0.0", "", 0));
        }
    }

    public synchronized void start() {
        if (running) return;
        running = true;
        watcher = new Thread(this::watch, "sdb-watch");
        watcher.setDaemon(true);
        watcher.start();
    }

    public synchronized void stop() {
        running = false;
        if (watcher != null) watcher.interrupt();
        closeListener();
    }

    boolean shouldListen() {
        String power = state.get("power");
        return !"off".equalsIgnoreCase(power) && state.is("developerMode");
    }

    private void watch() {
        while (running) {
            try {
                if (shouldListen() && server == null) {
                    ServerSocket ss = new ServerSocket();
                    ss.setReuseAddress(true);
                    ss.bind(new InetSocketAddress(bindAddress, port));
                    server = ss;
                    state.set("sdbListening", "true");
                    Thread t = new Thread(() -> acceptLoop(ss), "sdb-accept");
                    t.setDaemon(true);
                    t.start();
                } else if (!shouldListen() && server != null) {
                    closeListener();
                }
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            } catch (IOException e) {
                System.err.println("sdb: cannot listen on " + bindAddress + ":" + port + ": " + e);
                try { Thread.sleep(1000); } catch (InterruptedException ie) { return; }
            }
        }
    }

    private synchronized void closeListener() {
        ServerSocket ss = server;
        server = null;
        state.set("sdbListening", "false");
        if (ss != null) {
            try { ss.close(); } catch (IOException ignored) { }
        }
        synchronized (clients) {
            for (Socket c : clients) {
                try { c.close(); } catch (IOException ignored) { }
            }
            clients.clear();
        }
    }

    private void acceptLoop(ServerSocket ss) {
        while (!ss.isClosed()) {
            try {
                Socket s = ss.accept();
                synchronized (clients) { clients.add(s); }
                Thread t = new Thread(() -> serve(s), "sdb-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    // ---- one connection -------------------------------------------------------------------

    private static final class Stream {
        final int localId, remoteId;
        final String service;
        final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        String sendPath;
        int sendMode;
        ByteArrayOutputStream sendData;
        boolean closed;
        Stream(int localId, int remoteId, String service) {
            this.localId = localId;
            this.remoteId = remoteId;
            this.service = service;
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            String peer = socket.getInetAddress().getHostAddress();
            String devIp = state.get("developerIP").trim();
            if (!devIp.isEmpty() && !devIp.equals(peer)) {
                // The TV's sdbd only talks to the "Host PC IP" set in Developer Mode.
                System.err.println("sdb: refused " + peer + " (Host PC IP is " + devIp + ")");
                return;
            }
            socket.setSoTimeout(0);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            Map<Integer, Stream> streams = new ConcurrentHashMap<>();
            int nextId = 1;
            boolean connected = false;
            while (true) {
                int[] h = new int[6];
                byte[] head = new byte[24];
                in.readFully(head);
                ByteBuffer bb = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                for (int i = 0; i < 6; i++) h[i] = bb.getInt();
                int cmd = h[0], arg0 = h[1], arg1 = h[2], len = h[3];
                if ((cmd ^ 0xffffffff) != h[5] || len < 0 || len > 16 * 1024 * 1024) {
                    System.err.println("sdb: bad header from " + peer);
                    return;
                }
                byte[] data = new byte[len];
                in.readFully(data);
                if (cmd == CNXN) {
                    connected = true;
                    String banner = "device::ro.product.name=" + state.get("model")
                            + ";ro.product.model=" + state.get("model") + ";";
                    send(out, CNXN, VERSION, MAX_PAYLOAD, (banner + "\0").getBytes(StandardCharsets.UTF_8));
                    continue;
                }
                if (!connected) {
                    return;
                }
                if (cmd == OPEN) {
                    String service = new String(data, StandardCharsets.UTF_8);
                    int nul = service.indexOf('\0');
                    if (nul >= 0) service = service.substring(0, nul);
                    int localId = nextId++;
                    if (service.startsWith("shell:")) {
                        Stream st = new Stream(localId, arg0, service);
                        send(out, OKAY, localId, arg0, new byte[0]);
                        runShell(out, st, service.substring(6));
                        send(out, CLSE, localId, arg0, new byte[0]);
                    } else if (service.equals("sync:")) {
                        streams.put(localId, new Stream(localId, arg0, service));
                        send(out, OKAY, localId, arg0, new byte[0]);
                    } else {
                        // Unknown service: refused with CLSE(0, remote).
                        send(out, CLSE, 0, arg0, new byte[0]);
                    }
                } else if (cmd == WRTE) {
                    Stream st = streams.get(arg1);
                    if (st == null || st.remoteId != arg0) {
                        send(out, CLSE, 0, arg0, new byte[0]);
                        continue;
                    }
                    send(out, OKAY, st.localId, st.remoteId, new byte[0]);
                    st.pending.write(data);
                    handleSync(out, st);
                    if (st.closed) {
                        streams.remove(st.localId);
                        send(out, CLSE, st.localId, st.remoteId, new byte[0]);
                    }
                } else if (cmd == CLSE) {
                    Stream st = streams.remove(arg1);
                    if (st != null) {
                        send(out, CLSE, st.localId, st.remoteId, new byte[0]);
                    }
                }
                // OKAY from the host acknowledges our WRTE: nothing to do.
            }
        } catch (EOFException | SocketException e) {
            // host went away
        } catch (IOException e) {
            System.err.println("sdb: " + e);
        } finally {
            synchronized (clients) { clients.remove(socket); }
        }
    }

    static void send(OutputStream out, int cmd, int arg0, int arg1, byte[] data) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        int sum = 0;
        for (byte b : data) sum += b & 0xff;
        bb.putInt(cmd).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(cmd ^ 0xffffffff).put(data);
        synchronized (out) {
            out.write(bb.array());
            out.flush();
        }
    }

    private static void write(OutputStream out, Stream st, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i += MAX_PAYLOAD) {
            byte[] part = java.util.Arrays.copyOfRange(b, i, Math.min(b.length, i + MAX_PAYLOAD));
            send(out, WRTE, st.localId, st.remoteId, part);
        }
    }

    // ---- sync: ----------------------------------------------------------------------------

    private void handleSync(OutputStream out, Stream st) throws IOException {
        while (true) {
            byte[] buf = st.pending.toByteArray();
            if (buf.length < 8) return;
            String id = new String(buf, 0, 4, StandardCharsets.US_ASCII);
            int n = ByteBuffer.wrap(buf, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            int need = 8;
            if (id.equals("SEND") || id.equals("DATA")) need += n;
            if (n < 0 || need > 64 * 1024 * 1024) {
                fail(out, st, "bad sync packet");
                st.closed = true;
                return;
            }
            if (buf.length < need) return;
            st.pending.reset();
            st.pending.write(buf, need, buf.length - need);
            switch (id) {
                case "SEND": {
                    String spec = new String(buf, 8, n, StandardCharsets.UTF_8);
                    int comma = spec.lastIndexOf(',');
                    String path = comma >= 0 ? spec.substring(0, comma) : spec;
                    int mode = 0644;
                    try { if (comma >= 0) mode = Integer.parseInt(spec.substring(comma + 1)); } catch (NumberFormatException ignored) { }
                    if (!path.startsWith("/")) {
                        fail(out, st, "remote path must be absolute: " + path);
                        st.sendPath = null;
                        break;
                    }
                    st.sendPath = path;
                    st.sendMode = mode;
                    st.sendData = new ByteArrayOutputStream();
                    break;
                }
                case "DATA":
                    if (st.sendData != null) st.sendData.write(buf, 8, n);
                    break;
                case "DONE": {
                    if (st.sendPath == null) {
                        fail(out, st, "DONE without SEND");
                        break;
                    }
                    byte[] content = st.sendData.toByteArray();
                    long free = freeBytes();
                    if (content.length > free) {
                        fail(out, st, "No space left on device");
                    } else {
                        files.put(st.sendPath, content);
                        write(out, st, "OKAY\0\0\0\0");
                        System.err.println("sdb: received " + st.sendPath + " (" + content.length + " bytes, mode " + Integer.toOctalString(st.sendMode) + ")");
                    }
                    st.sendPath = null;
                    st.sendData = null;
                    break;
                }
                case "QUIT":
                    st.closed = true;
                    return;
                default:
                    fail(out, st, "unsupported sync request " + id);
                    break;
            }
        }
    }

    private static void fail(OutputStream out, Stream st, String message) throws IOException {
        byte[] m = message.getBytes(StandardCharsets.UTF_8);
        ByteBuffer bb = ByteBuffer.allocate(8 + m.length).order(ByteOrder.LITTLE_ENDIAN);
        bb.put("FAIL".getBytes(StandardCharsets.US_ASCII)).putInt(m.length).put(m);
        send(out, WRTE, st.localId, st.remoteId, bb.array());
    }

    // ---- shell: ---------------------------------------------------------------------------

    private void runShell(OutputStream out, Stream st, String command) throws IOException {
        String[] w = command.trim().split("\\s+");
        if (w.length >= 2 && w[0].equals("0")) {
            switch (w[1]) {
                case "getduid":
                    write(out, st, state.get("duid") + "\n");
                    return;
                case "vd_applist":
                    write(out, st, appList());
                    return;
                case "vd_appuninstall":
                    uninstall(out, st, w.length > 2 ? w[2] : "");
                    return;
                case "vd_appinstall":
                    install(out, st, java.util.Arrays.copyOfRange(w, 2, w.length));
                    return;
                case "rmfile":
                    if (w.length > 2 && files.remove(w[2]) != null) {
                        write(out, st, "");
                    } else {
                        write(out, st, "rmfile: " + (w.length > 2 ? w[2] : "") + ": No such file\n");
                    }
                    return;
                default:
                    break;
            }
        }
        write(out, st, "sh: " + command.trim() + ": command not allowed in Developer Mode\n");
    }

    private String appList() {
        StringBuilder sb = new StringBuilder();
        synchronized (apps) {
            for (SdbPackages.Installed a : apps.values()) {
                sb.append("---------------------------------------------------------------\n");
                sb.append("app_title = ").append(a.name == null ? a.appId : a.name).append('\n');
                sb.append("app_id = ").append(a.appId).append('\n');
                sb.append("app_tizen_id = ").append(a.packageId == null ? "" : a.packageId).append('\n');
                sb.append("app_version = ").append(a.version == null ? "" : a.version).append('\n');
                sb.append("app_installed_path = /opt/usr/apps/").append(a.packageId == null ? a.appId : a.packageId).append('\n');
            }
        }
        sb.append("---------------------------------------------------------------\n");
        sb.append("Total app count : ").append(apps.size()).append('\n');
        return sb.toString();
    }

    private SdbPackages.Installed findApp(String id) {
        synchronized (apps) {
            SdbPackages.Installed a = apps.get(id);
            if (a != null) return a;
            for (SdbPackages.Installed x : apps.values()) {
                if (id.equals(x.packageId)) return x;
            }
            return null;
        }
    }

    private void uninstall(OutputStream out, Stream st, String id) throws IOException {
        SdbPackages.Installed a = findApp(id);
        if (a == null) {
            write(out, st, "app_id[" + id + "] uninstall failed[-1]: app not installed\n");
            return;
        }
        write(out, st, "app_id[" + a.appId + "] uninstalling[50]\n");
        synchronized (apps) {
            apps.remove(a.appId);
        }
        addFree(a.size);
        publishApps();
        write(out, st, "app_id[" + a.appId + "] uninstalling[100]\n");
        write(out, st, "app_id[" + a.appId + "] uninstall completed\n");
    }

    private void install(OutputStream out, Stream st, String[] args) throws IOException {
        long t0 = System.currentTimeMillis();
        String path = null, wanted = null;
        for (String a : args) {
            if (a.startsWith("/")) path = a; else if (wanted == null) wanted = a;
        }
        String tag = "app_id[" + (wanted == null ? "?" : wanted) + "] ";
        if (path == null || !files.containsKey(path)) {
            write(out, st, tag + "install failed[-1, file_not_found]: " + (path == null ? "no package path given" : path + ": No such file") + "\n");
            return;
        }
        byte[] wgt = files.get(path);
        SdbPackages.Checked c;
        try {
            c = SdbPackages.check(wgt, state.get("duid"), state.get("distributorCa"));
        } catch (SdbPackages.Refused e) {
            write(out, st, tag + "install failed[" + e.code + ", " + e.reason + "]: " + e.getMessage() + "\n");
            return;
        }
        tag = "app_id[" + c.info.appId + "] ";
        if (wanted != null && !wanted.equals(c.info.appId) && !wanted.equals(c.info.packageId)) {
            write(out, st, tag + "install failed[-1, id_mismatch]: the package holds " + c.info.appId + ", not " + wanted + "\n");
            return;
        }
        SdbPackages.Installed old = findApp(c.info.appId);
        if (old != null && !old.authorFingerprint.equals(c.info.authorFingerprint)) {
            write(out, st, tag + "install failed[-12, author_mismatch]: Author certificate not match: "
                    + c.info.appId + " is installed from another author; uninstall it first\n");
            return;
        }
        long need = wgt.length - (old == null ? 0 : old.size);
        if (need > freeBytes()) {
            write(out, st, tag + "install failed[-11, no_space]: not enough space (need " + need + " bytes, " + freeBytes() + " free)\n");
            return;
        }
        for (int p : new int[]{0, 25, 50, 75, 100}) {
            write(out, st, tag + "installing[" + p + "]\n");
            try { Thread.sleep(60); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        synchronized (apps) {
            apps.remove(c.info.appId);
            apps.put(c.info.appId, c.info);
        }
        addFree(-need);
        publishApps();
        write(out, st, tag + "install completed\n");
        write(out, st, "spend time for pkgcmd is [" + (System.currentTimeMillis() - t0) + "]ms\n");
    }

    // ---- state ----------------------------------------------------------------------------

    private long freeBytes() {
        try {
            return Long.parseLong(state.get("freeBytes").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private synchronized void addFree(long delta) {
        state.set("freeBytes", Long.toString(freeBytes() + delta));
    }

    private void publishApps() {
        synchronized (apps) {
            state.set("apps", String.join(",", apps.keySet()));
        }
    }
}
