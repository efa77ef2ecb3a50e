// Stand-in for the LG webOS TV's Developer Mode "Key Server" (standin.lg): HTTP on port 9991 that,
// while Developer Mode and the Key Server are on, serves the TV's SSH private key at /webos_rsa as
// a PEM encrypted with the passphrase the Developer Mode app shows.
package standin.lg;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import standin.net.Http;
import standin.net.HttpSlot;

final class KeyServer {
    private final LgTv tv;
    private final HttpSlot port;

    KeyServer(LgTv tv) {
        this.tv = tv;
        this.port = new HttpSlot(tv.address.getHostAddress(), LgTv.KEY_SERVER_PORT).handle("/", this::handle);
    }

    void start() throws IOException {
        port.up();
    }

    void stop() {
        port.down();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD")) {
            Http.status(ex, 405);
        } else if (path.equals("/webos_rsa")) {
            String passphrase;
            LgKeys keys;
            synchronized (tv) {
                passphrase = tv.get("passphrase");
                keys = tv.keys();
            }
            Http.send(ex, 200, "application/octet-stream", keys.encryptedPem(passphrase).getBytes(StandardCharsets.US_ASCII));
        } else {
            Http.send(ex, 404, "text/plain", "Not Found\n");
        }
    }
}
