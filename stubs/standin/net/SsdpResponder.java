package standin.net;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Stands in for a TV's SSDP (UPnP discovery) side: answers M-SEARCH requests for the TV's own
 * search targets (ST), from the TV's own address, with the LOCATION and USN of each target.
 *
 * <p>It hears a search whichever way the phone sends it: to the subnet broadcast (10.77.0.255:1900,
 * what the start and the tests set {@code hub.ssdp.host} to), to the group 239.255.255.250:1900
 * (when a route sends the group into the pair), or unicast to the TV's ip:1900. Several TVs share
 * one network namespace, so each binds port 1900 with SO_REUSEADDR: the kernel hands every TV a
 * copy of each broadcast and multicast datagram. The reply goes out of a socket bound to the
 * TV's own ip:1900, so its source address is that TV's.
 *
 * <p>API (for each TV's main; d3: the LG TV uses the same):
 * <pre>
 *   SsdpResponder ssdp = new SsdpResponder(ip, "uuid:" + udn, "WebOS/4.1.0 UPnP/1.0")
 *       .target("urn:lge-com:service:webos-second-screen:1", "http://" + ip + ":1777/")
 *       .target("urn:dial-multiscreen-org:service:dial:1", "http://" + ip + ":1777/")
 *       .answerWhile(() -&gt; state.get("power").equals("on"));   // optional; default: always
 *   ssdp.start();     // threads are daemons; ssdp.stop() closes the sockets
 * </pre>
 * A search with ST {@code ssdp:all} gets one reply per target; any other ST gets a reply only when
 * it is one of the targets (compared ignoring case). The USN is {@code <usn>::<ST>}. Each reply:
 * <pre>
 *   HTTP/1.1 200 OK / CACHE-CONTROL: max-age=1800 / EXT: / LOCATION: ... / SERVER: ... / ST: ... / USN: ...
 * </pre>
 * extra headers per reply can be added with {@link #header(String, String)}.
 */
public final class SsdpResponder {

    public static final String GROUP = "239.255.255.250";
    public static final int PORT = 1900;

    private final String ip;
    private final String usn;
    private final String server;
    private final Map<String, String> targets = new LinkedHashMap<>();
    private final Map<String, String> extraHeaders = new LinkedHashMap<>();
    private volatile BooleanSupplier answering = () -> true;
    private MulticastSocket shared;
    private DatagramSocket own;
    private volatile boolean running;

    /**
     * @param ip     the TV's own address (the replies' source)
     * @param usn    the unique service name's device part, e.g. "uuid:1234-..."
     * @param server the SERVER header
     */
    public SsdpResponder(String ip, String usn, String server) {
        this.ip = ip;
        this.usn = usn;
        this.server = server;
    }

    /** Answers searches for {@code st} with this LOCATION. */
    public SsdpResponder target(String st, String location) {
        targets.put(st, location);
        return this;
    }

    public SsdpResponder header(String name, String value) {
        extraHeaders.put(name, value);
        return this;
    }

    /** Replies only while this says true (e.g. the TV is on); searches are otherwise ignored. */
    public SsdpResponder answerWhile(BooleanSupplier condition) {
        this.answering = condition;
        return this;
    }

    public synchronized void start() throws IOException {
        if (running) return;
        InetAddress own4 = InetAddress.getByName(ip);
        // Shared socket: 0.0.0.0:1900, hears broadcasts and the group.
        shared = new MulticastSocket(null);
        shared.setReuseAddress(true);
        shared.bind(new InetSocketAddress(PORT));
        try {
            NetworkInterface nif = NetworkInterface.getByInetAddress(own4);
            if (nif != null) shared.joinGroup(new InetSocketAddress(InetAddress.getByName(GROUP), PORT), nif);
        } catch (IOException e) {
            System.err.println("ssdp: could not join " + GROUP + " (broadcast still heard): " + e);
        }
        // Own socket: ip:1900, hears unicast searches and sends every reply from the TV's address.
        own = new DatagramSocket(null);
        own.setReuseAddress(true);
        own.bind(new InetSocketAddress(own4, PORT));
        running = true;
        listen(shared, "ssdp-shared-" + ip);
        listen(own, "ssdp-own-" + ip);
    }

    public synchronized void stop() {
        running = false;
        if (shared != null) shared.close();
        if (own != null) own.close();
    }

    private void listen(DatagramSocket socket, String name) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[4096];
            while (running) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(p);
                } catch (SocketException closed) {
                    return;
                } catch (IOException e) {
                    continue;
                }
                String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                try {
                    onDatagram(text, p.getAddress(), p.getPort());
                } catch (IOException e) {
                    System.err.println("ssdp reply to " + p.getAddress() + ": " + e);
                }
            }
        }, name);
        t.setDaemon(true);
        t.start();
    }

    private void onDatagram(String text, InetAddress from, int port) throws IOException {
        String[] lines = text.split("\r\n|\n");
        if (lines.length == 0 || !lines[0].toUpperCase(Locale.ROOT).startsWith("M-SEARCH")) return;
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
        }
        if (!"\"ssdp:discover\"".equalsIgnoreCase(headers.getOrDefault("MAN", ""))) return;
        String st = headers.get("ST");
        if (st == null || !answering.getAsBoolean()) return;
        for (Map.Entry<String, String> target : targets.entrySet()) {
            if (st.equalsIgnoreCase("ssdp:all") || st.equalsIgnoreCase(target.getKey())) {
                byte[] reply = reply(target.getKey(), target.getValue()).getBytes(StandardCharsets.UTF_8);
                DatagramSocket out = own;
                if (out != null && !out.isClosed()) out.send(new DatagramPacket(reply, reply.length, from, port));
            }
        }
    }

    private String reply(String st, String location) {
        StringBuilder sb = new StringBuilder("HTTP/1.1 200 OK\r\n");
        sb.append("CACHE-CONTROL: max-age=1800\r\n");
        sb.append("EXT:\r\n");
        sb.append("LOCATION: ").append(location).append("\r\n");
        sb.append("SERVER: ").append(server).append("\r\n");
        sb.append("ST: ").append(st).append("\r\n");
        sb.append("USN: ").append(usn).append("::").append(st).append("\r\n");
        for (Map.Entry<String, String> h : extraHeaders.entrySet()) {
            sb.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        sb.append("\r\n");
        return sb.toString();
    }
}
