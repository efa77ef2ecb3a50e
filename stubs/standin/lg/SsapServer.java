// Stand-in for the LG webOS TV's second-screen server (standin.lg): port 3000 answers plain HTTP
// ("Hello world" at /, the UPnP device description at /description.xml) and the SSAP WebSocket;
// port 3001 is the same over TLS with a self-signed certificate. WebSocket upgrades are handed to
// a Java-WebSocket server on the TV's loopback, which speaks SSAP: "register" with a pairing
// prompt (answered as the state's "prompt" says; the client key issued is kept per client) and
// requests such as ssap://com.webos.service.ime/insertText into the focused input field.
package standin.lg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class SsapServer {
    private static final String CLIENT_HEADER = "X-Webos-Client";

    private final LgTv tv;
    private final Ssap ws = new Ssap();
    private final CountDownLatch wsStarted = new CountDownLatch(1);
    private boolean wsRunning;
    private SSLContext tlsContext;
    private ServerSocket plain;
    private ServerSocket tls;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    /** Registrations waiting on the TV's pairing prompt. */
    private final List<Pending> pending = new ArrayList<>();

    private static final class Pending {
        final WebSocket conn;
        final Object id;
        final Client client;

        Pending(WebSocket conn, Object id, Client client) {
            this.conn = conn;
            this.id = id;
            this.client = client;
        }
    }

    /** One SSAP connection's client. */
    private static final class Client {
        final String from;
        volatile String key;
        volatile int permissions;

        Client(String from) {
            this.from = from;
        }
    }

    SsapServer(LgTv tv) {
        this.tv = tv;
    }

    synchronized void start() throws IOException {
        if (plain != null) return;
        if (!wsRunning) {
            ws.setReuseAddr(true);
            ws.start();
            try {
                if (!wsStarted.await(10, TimeUnit.SECONDS)) throw new IOException("SSAP WebSocket server did not start");
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            wsRunning = true;
        }
        if (tlsContext == null) tlsContext = LgKeys.selfSignedTls(tv.address.getHostAddress(), tv.root.toFile());
        ServerSocket p = new ServerSocket();
        p.setReuseAddress(true);
        p.bind(new InetSocketAddress(tv.address, LgTv.HTTP_PORT), 50);
        ServerSocket t = tlsContext.getServerSocketFactory().createServerSocket();
        t.setReuseAddress(true);
        try {
            t.bind(new InetSocketAddress(tv.address, LgTv.SSAP_TLS_PORT), 50);
        } catch (IOException e) {
            p.close();
            throw e;
        }
        plain = p;
        tls = t;
        accept(p, "ws");
        accept(t, "wss");
    }

    /** Closes the ports and every connection (the TV went to standby). */
    synchronized void stop() {
        if (plain == null) return;
        try {
            plain.close();
            tls.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        plain = null;
        tls = null;
        for (Socket s : open) close(s);
        open.clear();
        for (WebSocket c : ws.getConnections()) c.close(1001, "TV off");
        synchronized (pending) {
            pending.clear();
        }
    }

    void shutdown() {
        try {
            if (wsRunning) ws.stop(500);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
    }

    int pendingPrompts() {
        synchronized (pending) {
            return pending.size();
        }
    }

    private void accept(ServerSocket server, String scheme) {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    open.add(s);
                    Thread h = new Thread(() -> serve(s), "lg-" + scheme + "-conn");
                    h.setDaemon(true);
                    h.start();
                } catch (IOException e) {
                    if (server.isClosed()) return;
                }
            }
        }, "lg-" + scheme + "-accept");
        t.setDaemon(true);
        t.start();
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Reads one request head; a WebSocket upgrade goes to the SSAP server, anything else is plain HTTP. */
    private void serve(Socket s) {
        try {
            s.setSoTimeout(15000);
            InputStream in = s.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int end = -1;
            while (end < 0) {
                int n = in.read(buf);
                if (n < 0) return;
                head.write(buf, 0, n);
                end = indexOf(head.toByteArray(), "\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                if (head.size() > 65536) return;
            }
            byte[] all = head.toByteArray();
            String headText = new String(all, 0, end, StandardCharsets.ISO_8859_1);
            String[] lines = headText.split("\r\n");
            String[] requestLine = lines[0].split(" ");
            boolean upgrade = false;
            for (String l : lines) {
                String low = l.toLowerCase(Locale.ROOT);
                if (low.startsWith("upgrade:") && low.contains("websocket")) upgrade = true;
            }
            if (upgrade) {
                splice(s, in, headText, all, end + 4);
            } else {
                http(s, requestLine.length > 1 ? requestLine[0] : "", requestLine.length > 1 ? requestLine[1] : "/");
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            open.remove(s);
            close(s);
        }
    }

    private static int indexOf(byte[] b, byte[] pat) {
        outer:
        for (int i = 0; i + pat.length <= b.length; i++) {
            for (int k = 0; k < pat.length; k++) if (b[i + k] != pat[k]) continue outer;
            return i;
        }
        return -1;
    }

    private void http(Socket s, String method, String path) throws IOException {
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        int status = 200;
        String type = "text/plain";
        String body;
        if (!method.equals("GET") && !method.equals("HEAD")) {
            status = 405;
            body = "";
        } else if (path.equals("/")) {
            body = "Hello world";
        } else if (path.equals("/description.xml")) {
            type = "text/xml; charset=utf-8";
            body = tv.deviceDescription();
        } else {
            status = 404;
            body = "Not Found";
        }
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Method Not Allowed";
        String h = "HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: " + b.length
                + "\r\nConnection: close\r\n\r\n";
        OutputStream out = s.getOutputStream();
        out.write(h.getBytes(StandardCharsets.ISO_8859_1));
        if (!method.equals("HEAD")) out.write(b);
        out.flush();
    }

    /** Hands the upgrade to the SSAP WebSocket server, naming the client in a header, and pipes both ways. */
    private void splice(Socket s, InputStream in, String headText, byte[] all, int bodyStart) throws IOException {
        s.setSoTimeout(0);
        Socket inner = new Socket(InetAddress.getLoopbackAddress(), ws.getPort());
        open.add(inner);
        try {
            OutputStream innerOut = inner.getOutputStream();
            String from = ((InetSocketAddress) s.getRemoteSocketAddress()).getAddress().getHostAddress();
            String newHead = headText + "\r\n" + CLIENT_HEADER + ": " + from + "\r\n\r\n";
            innerOut.write(newHead.getBytes(StandardCharsets.ISO_8859_1));
            innerOut.write(all, bodyStart, all.length - bodyStart);
            innerOut.flush();
            Thread back = new Thread(() -> {
                try {
                    inner.getInputStream().transferTo(s.getOutputStream());
                } catch (IOException ignored) {
                    // either side closed
                } finally {
                    close(s);
                    close(inner);
                }
            }, "lg-ssap-back");
            back.setDaemon(true);
            back.start();
            try {
                in.transferTo(innerOut);
            } catch (IOException ignored) {
                // either side closed
            }
        } finally {
            open.remove(inner);
            close(inner);
        }
    }

    // --- SSAP ---

    /** The state's "prompt" changed: registrations waiting on the prompt get their answer. */
    void promptAnswered() {
        String answer = tv.get("prompt");
        if (answer.equals("wait")) return;
        List<Pending> now;
        synchronized (pending) {
            now = new ArrayList<>(pending);
            pending.clear();
        }
        for (Pending p : now) answerPrompt(p, answer.equals("accept"));
    }

    private void answerPrompt(Pending p, boolean accepted) {
        if (!p.conn.isOpen()) return;
        if (!accepted) {
            send(p.conn, Json.obj("type", "error", "id", p.id, "error", "403 User denied access", "payload", Json.obj()));
            return;
        }
        String key = LgTv.newToken(32);
        synchronized (tv) {
            tv.clientKeys.put(key, p.client.from + " (" + p.client.permissions + " permissions)");
        }
        p.client.key = key;
        send(p.conn, Json.obj("type", "registered", "id", p.id, "payload", Json.obj("client-key", key)));
    }

    private static void send(WebSocket conn, Map<String, Object> message) {
        if (conn.isOpen()) conn.send(Json.write(message));
    }

    @SuppressWarnings("unchecked")
    private void onSsap(WebSocket conn, String text) {
        Client client = conn.getAttachment();
        Map<String, Object> m = Json.object(text);
        if (m == null) {
            send(conn, Json.obj("type", "error", "id", null, "error", "400 bad request: not a JSON object", "payload", Json.obj()));
            return;
        }
        Object id = m.get("id");
        String type = Json.str(m, "type");
        Map<String, Object> payload = m.get("payload") instanceof Map ? (Map<String, Object>) m.get("payload") : Json.obj();
        if ("register".equals(type)) {
            register(conn, client, id, payload);
        } else if ("request".equals(type) || "subscribe".equals(type)) {
            if (client.key == null) {
                send(conn, Json.obj("type", "error", "id", id, "error", "401 insufficient permissions (not registered)", "payload", Json.obj()));
                return;
            }
            Map<String, Object> reply = request(Json.str(m, "uri"), payload);
            if (reply == null) {
                send(conn, Json.obj("type", "error", "id", id, "error", "404 no such service or method", "payload", Json.obj()));
            } else {
                send(conn, Json.obj("type", "response", "id", id, "payload", reply));
            }
        } else {
            send(conn, Json.obj("type", "error", "id", id, "error", "400 unknown message type", "payload", Json.obj()));
        }
    }

    private void register(WebSocket conn, Client client, Object id, Map<String, Object> payload) {
        Object manifest = payload.get("manifest");
        if (manifest instanceof List) client.permissions = ((List<?>) manifest).size();
        else if (manifest instanceof Map && ((Map<?, ?>) manifest).get("permissions") instanceof List) {
            client.permissions = ((List<?>) ((Map<?, ?>) manifest).get("permissions")).size();
        }
        String pairingType = Json.str(payload, "pairingType");
        if (pairingType != null && !pairingType.equals("PROMPT")) {
            send(conn, Json.obj("type", "error", "id", id, "error", "400 pairing type " + pairingType + " not supported", "payload", Json.obj()));
            return;
        }
        String key = Json.str(payload, "client-key");
        boolean known;
        synchronized (tv) {
            known = key != null && tv.clientKeys.containsKey(key);
        }
        if (known && !Boolean.TRUE.equals(payload.get("forcePairing"))) {
            client.key = key;
            send(conn, Json.obj("type", "registered", "id", id, "payload", Json.obj("client-key", key)));
            return;
        }
        // The TV shows its prompt; the reply says so, and the answer comes when the prompt is answered.
        send(conn, Json.obj("type", "response", "id", id, "payload", Json.obj("pairingType", "PROMPT", "returnValue", true)));
        Pending p = new Pending(conn, id, client);
        String answer = tv.get("prompt");
        if (answer.equals("wait")) {
            synchronized (pending) {
                pending.add(p);
            }
        } else {
            answerPrompt(p, answer.equals("accept"));
        }
    }

    /** One SSAP request's reply payload, or null for an unknown URI. */
    private Map<String, Object> request(String uri, Map<String, Object> payload) {
        if (uri == null) return null;
        String focus = tv.get("focus");
        switch (uri) {
            case "ssap://com.webos.service.ime/insertText": {
                if (focus.isEmpty()) return Json.obj("returnValue", false, "errorCode", -1, "errorText", "no input field is focused");
                Object text = payload.get("text");
                if (!(text instanceof String)) return Json.obj("returnValue", false, "errorCode", -1, "errorText", "text is required");
                Object replace = payload.get("replace");
                boolean replaceAll = replace instanceof Number ? ((Number) replace).intValue() != 0 : Boolean.TRUE.equals(replace);
                synchronized (tv) {
                    String before = tv.fieldTexts.getOrDefault(focus, "");
                    tv.fieldTexts.put(focus, replaceAll ? (String) text : before + text);
                }
                return Json.obj("returnValue", true);
            }
            case "ssap://com.webos.service.ime/deleteCharacters": {
                if (focus.isEmpty()) return Json.obj("returnValue", false, "errorCode", -1, "errorText", "no input field is focused");
                int count = payload.get("count") instanceof Number ? ((Number) payload.get("count")).intValue() : 0;
                synchronized (tv) {
                    String before = tv.fieldTexts.getOrDefault(focus, "");
                    tv.fieldTexts.put(focus, before.substring(0, Math.max(0, before.length() - Math.max(0, count))));
                }
                return Json.obj("returnValue", true);
            }
            case "ssap://system/getSystemInfo":
                return Json.obj("returnValue", true, "modelName", tv.get("modelName"), "features", Json.obj());
            default:
                return null;
        }
    }

    private final class Ssap extends WebSocketServer {
        Ssap() {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String from = handshake.getFieldValue(CLIENT_HEADER);
            conn.setAttachment(new Client(from == null || from.isEmpty() ? "unknown" : from));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            synchronized (pending) {
                pending.removeIf(p -> p.conn == conn);
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            onSsap(conn, message);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            // a broken connection is closed by the library
        }

        @Override
        public void onStart() {
            wsStarted.countDown();
        }
    }
}
