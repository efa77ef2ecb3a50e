/*
 * Downloads the TV's private key from the Key Server on port 9991. When the download fails with an
 * I/O error, it probes ports to choose which error to raise. A reply that passes the HTTP check
 * but fails the PRIVATE KEY test is rejected. On an I/O failure there are three outcomes. If 9991
 * is closed but one of TvPorts.probePorts answers, the Key Server is off. If none of them answers,
 * the TV is unreachable. If 9991 is open, the server is up but gave no key. Checked exceptions
 * leave through rethrowUnchecked.
 */
package app.pairing;

import kotlin.Unit;
import java.io.IOException;
import java.util.List;

public final class KeyServerFetcher extends d3.i_2 implements l3.e_2 {
    public final WebOsClient this$0;
    public final String $ip;

    public KeyServerFetcher(WebOsClient client, String ip, b3.c_2 completion) {
        super(2, completion);
        this.this$0 = client;
        this.$ip = ip;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((KeyServerFetcher) q((b3.c_2) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final b3.c_2 q(b3.c_2 completion, Object value) {
        return new KeyServerFetcher(this.this$0, this.$ip, completion);
    }

    @Override
    public final Object s(Object result) {
        try {
            String ip = this.$ip;
            WebOsClient client = this.this$0;
            W2.a.e(result);
            IOException failure;
            try {
                G0.q_2 request = new G0.q_2();
                request.p("http://" + ip + ":9991/webos_rsa");
                O3.z_2 response = client.httpClient.b(request.g()).f();
                String key;
                try {
                    // A non-success status means the server answered, so it is reported as
                    // KeyServerOffException directly, with no port probing.
                    if (!response.b()) {
                        throw new KeyServerOffException();
                    }
                    O3.A_2 body = response.j;
                    key = body != null ? body.b() : null;
                    if (key == null) {
                        key = "";
                    }
                    // The body, or an empty string when there is none, is tested with u3.o_2.c0
                    // against PRIVATE KEY. A failing test raises PairingException before any key
                    // is returned.
                    if (!u3.o_2.c0(key, "PRIVATE KEY", false)) {
                        throw new PairingException("A TV entregou uma chave em formato inesperado.", 0);
                    }
                } catch (Throwable t) {
                    // k2.g_2.z gets the response and the throwable before the rethrow, and gets
                    // null on the success path.
                    k2.g_2.z(response, t);
                    throw t;
                }
                k2.g_2.z(response, null);
                return key;
            } catch (Exception e) {
                // only I/O failures are diagnosed by probing the TV's ports below
                if (!(e instanceof IOException)) {
                    // KeyServerOffException and PairingException from the block above leave here
                    // unchanged.
                    throw e;
                }
                failure = (IOException) e;
            }
            l3.e_2 isPortOpen = client.isPortOpen;
            PairingError error;
            // Port 9991 is probed again first. If it is closed, the other probe ports are tried in
            // list order, stopping at the first one that answers.
            if (!(Boolean) isPortOpen.j(ip, 9991)) {
                // the TV answers on another port, so only the Key Server is off
                List ports = TvPorts.probePorts;
                for (Object port : ports) {
                    if ((Boolean) isPortOpen.j(ip, ((Number) port).intValue())) {
                        throw new KeyServerOffException();
                    }
                }
                // No port answered, so the error carries the ip for its message.
                error = new NoTvResponseException(ip);
            } else {
                // The port is open yet the download failed, so the message names the IOException
                // class, for example SocketTimeoutException.
                error = new PairingException("O Key Server est\u00e1 ligado, mas n\u00e3o entregou a chave ("
                        + failure.getClass().getSimpleName() + "). Desligue e ligue o Key Server e tente de novo.");
            }
            throw error;
        } catch (Throwable t) {
            // Lets checked PairingError subclasses such as NoTvResponseException pass out of s
            // unchanged.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
