// Stand-in for the LG webOS TV's Developer Mode "Key Server" (standin.lg): HTTP on port 9991 that,
// while Developer Mode and the Key Server are on, serves the TV's SSH private key at /webos_rsa as
// a PEM encrypted with the passphrase the Developer Mode app shows.
package standin.lg;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

final class KeyServer {
    private final LgTv tv;
    private HttpServer server;

    KeyServer(LgTv tv) {
        this.tv = tv;
    }

    synchronized void start() throws IOException {
        if (server != null) return;
        HttpServer s = HttpServer.create(new InetSocketAddress(tv.address, LgTv.KEY_SERVER_PORT), 16);
        s.createContext("/", this::handle);
        s.start();
        server = s;
    }

    synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int status;
            String body;
            if (!ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD")) {
                status = 405;
                body = "";
            } else if (path.equals("/webos_rsa")) {
                String passphrase;
                LgKeys keys;
                synchronized (tv) {
                    passphrase = tv.get("passphrase");
                    keys = tv.keys();
                }
                status = 200;
                body = keys.encryptedPem(passphrase);
            } else {
                status = 404;
                body = "Not Found\n";
            }
            byte[] b = body.getBytes(StandardCharsets.US_ASCII);
            ex.getResponseHeaders().set("Content-Type", status == 200 ? "application/octet-stream" : "text/plain");
            ex.sendResponseHeaders(status, ex.getRequestMethod().equals("HEAD") || b.length == 0 ? -1 : b.length);
            if (b.length > 0 && !ex.getRequestMethod().equals("HEAD")) {
                try (OutputStream o = ex.getResponseBody()) {
                    o.write(b);
                }
            }
        } finally {
            ex.close();
        }
    }
}
