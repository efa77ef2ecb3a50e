package standin.net;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in plumbing, no app counterpart: one HTTP port of a stand-in TV that comes and goes with
 * the TV's state (a Roku's developer installer on 80 exists only in developer mode, every port
 * goes away while a TV reboots or is off). {@link #up()} and {@link #down()} may be called again
 * and again.
 */
public final class HttpSlot {

    private final String ip;
    private final int port;
    private final Map<String, HttpHandler> handlers = new LinkedHashMap<>();
    private HttpServer server;

    public HttpSlot(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public HttpSlot handle(String path, HttpHandler handler) {
        handlers.put(path, handler);
        return this;
    }

    public synchronized void up() throws IOException {
        if (server != null) return;
        HttpServer s = Http.server(ip, port);
        for (Map.Entry<String, HttpHandler> e : handlers.entrySet()) s.createContext(e.getKey(), e.getValue());
        s.start();
        server = s;
    }

    public synchronized void down() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    /** up() when on, down() when not; I/O failures are printed, not thrown. */
    public void set(boolean on) {
        try {
            if (on) up(); else down();
        } catch (IOException e) {
            System.err.println("port " + ip + ":" + port + ": " + e);
        }
    }
}
