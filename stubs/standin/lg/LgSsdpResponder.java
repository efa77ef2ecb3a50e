// Stand-in for the LG webOS TV's SSDP responder (standin.lg): listens on UDP 1900 (SO_REUSEADDR,
// joined to 239.255.255.250 on the interface of the TV's address, so subnet broadcasts reach it
// too) and answers an M-SEARCH whose ST is one of the TV's targets (or ssdp:all) with a unicast
// reply sent from the TV's own address.
package standin.lg;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class LgSsdpResponder implements SsdpAnswerer {
    static final String GROUP = "239.255.255.250";
    static final int PORT = 1900;

    private final MulticastSocket listen;
    private final DatagramSocket send;
    private final List<String> targets;
    private final Reply reply;
    private final Thread thread;
    private volatile boolean closed;

    private LgSsdpResponder(InetAddress self, List<String> targets, Reply reply) throws IOException {
        this.targets = targets;
        this.reply = reply;
        listen = new MulticastSocket(null);
        listen.setReuseAddress(true);
        listen.bind(new InetSocketAddress(PORT));
        NetworkInterface nif = NetworkInterface.getByInetAddress(self);
        try {
            InetSocketAddress group = new InetSocketAddress(InetAddress.getByName(GROUP), PORT);
            if (nif != null) listen.joinGroup(group, nif); else listen.joinGroup(group, null);
        } catch (IOException e) {
            // No multicast route on this interface: the TV still answers broadcast searches.
            System.err.println("LG TV stand-in: SSDP group not joined (" + e.getMessage() + ")");
        }
        send = new DatagramSocket(new InetSocketAddress(self, 0));
        thread = new Thread(this::loop, "lg-ssdp-" + self.getHostAddress());
        thread.setDaemon(true);
        thread.start();
    }

    static SsdpAnswerer start(InetAddress self, List<String> targets, Reply reply) throws IOException {
        return new LgSsdpResponder(self, targets, reply);
    }

    private void loop() {
        byte[] buf = new byte[2048];
        while (!closed) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                listen.receive(p);
            } catch (IOException e) {
                if (closed) return;
                continue;
            }
            String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
            if (!text.startsWith("M-SEARCH")) continue;
            String st = null;
            String man = null;
            for (String line : text.split("\r?\n")) {
                int c = line.indexOf(':');
                if (c <= 0) continue;
                String name = line.substring(0, c).trim().toUpperCase(Locale.ROOT);
                if (name.equals("ST")) st = line.substring(c + 1).trim();
                if (name.equals("MAN")) man = line.substring(c + 1).trim();
            }
            if (st == null || man == null || !man.contains("ssdp:discover")) continue;
            List<String> answer = new ArrayList<>();
            if (st.equals("ssdp:all")) answer.addAll(targets);
            else if (targets.contains(st)) answer.add(st);
            for (String t : answer) {
                String r = reply.forTarget(t);
                if (r == null) continue;
                byte[] b = r.getBytes(StandardCharsets.UTF_8);
                try {
                    send.send(new DatagramPacket(b, b.length, p.getSocketAddress()));
                } catch (IOException e) {
                    // the searcher is gone; nothing to do
                }
            }
        }
    }

    @Override
    public void close() {
        closed = true;
        listen.close();
        send.close();
    }
}
