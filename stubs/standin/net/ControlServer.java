package standin.net;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in plumbing, no app counterpart: the control channel of a stand-in TV, served by the TV
 * process itself on its own address, port {@value #PORT}. It is how tests and the start play the
 * person at the TV:
 * <pre>
 *   GET  /state                     -> 200, one key=value a line (sorted)
 *   POST /state?key=value&amp;k2=v2     -> sets them all (or none: 400 on an unknown key), answers the new state
 * </pre>
 * A TV may add its own paths (the Roku's {@code POST /remote?key=Select}, a key pressed on the
 * physical remote). Clients: {@link TvProcess} (in the harness), or curl.
 */
public final class ControlServer {

    public static final int PORT = 7070;

    private ControlServer() {
    }

    public static HttpServer start(TvState state, Map<String, HttpHandler> extras) throws IOException {
        HttpServer server = Http.server(state.ip(), PORT);
        server.createContext("/state", ex -> handleState(ex, state));
        if (extras != null) {
            for (Map.Entry<String, HttpHandler> e : extras.entrySet()) server.createContext(e.getKey(), e.getValue());
        }
        server.start();
        return server;
    }

    private static void handleState(HttpExchange ex, TvState state) throws IOException {
        try {
            String method = ex.getRequestMethod();
            if (method.equals("POST") || method.equals("PUT")) {
                Map<String, String> changes = Http.query(ex);
                state.setAll(changes);
            } else if (!method.equals("GET") && !method.equals("HEAD")) {
                Http.status(ex, 405);
                return;
            }
            Http.send(ex, 200, "text/plain; charset=utf-8", state.render());
        } catch (IllegalArgumentException e) {
            Http.send(ex, 400, "text/plain; charset=utf-8", e.getMessage() + "\n");
        }
    }
}
