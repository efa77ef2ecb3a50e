/*
 * Checks or resets the TV's developer-mode session with an HTTP request and turns the reply into a
 * DevModeStatus. The reset flag picks the endpoint. j builds a fresh copy through q and runs s
 * with Unit. A non-success HTTP status and an I/O failure both become a DevModeStatus with a null
 * first value and false, so only other exceptions reach the caller.
 */
package app.pairing;

import kotlin.Unit;
import java.io.IOException;

public final class DevModeSessionCheck extends d3.i_2 implements l3.e_2 {
    public final boolean $reset;
    public final WebOsClient this$0;
    public final String $sessionToken;

    public DevModeSessionCheck(boolean reset, WebOsClient client, String sessionToken, b3.c_2 completion) {
        super(2, completion);
        this.$reset = reset;
        this.this$0 = client;
        this.$sessionToken = sessionToken;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((DevModeSessionCheck) q((b3.c_2) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final b3.c_2 q(b3.c_2 completion, Object value) {
        return new DevModeSessionCheck(this.$reset, this.this$0, this.$sessionToken, completion);
    }

    @Override
    public final Object s(Object result) {
        WebOsClient client = this.this$0;
        W2.a.e(result);
        try {
            String action = this.$reset ? "ResetDevModeSession" : "CheckDevModeSession";
            G0.q_2 request = new G0.q_2();
            // The action name is spliced into the path: reset true requests
            // /secure/ResetDevModeSession.dev and reset false requests
            // /secure/CheckDevModeSession.dev. The token is appended exactly as given.
            request.p(u3.o_2.F0(client.baseUrl, '/') + "/secure/" + action + ".dev?sessionToken=" + this.$sessionToken);
            O3.z_2 response = client.httpClient.b(request.g()).f();
            DevModeStatus status;
            try {
                // A non-success reply is reported as a status whose text is HTTP followed by
                // response.g, not as an exception.
                if (!response.b()) {
                    status = new DevModeStatus(null, "HTTP " + response.g, false);
                } else {
                    O3.A_2 body = response.j;
                    String text = body != null ? body.b() : null;
                    // A missing body is parsed as an empty string, so parseSession always receives
                    // non-null text.
                    status = client.parseSession(text == null ? "" : text);
                }
            } catch (Throwable t) {
                // k2.g_2.z gets the response together with the throwable before the rethrow, and
                // gets null on success, so it runs once on each path.
                k2.g_2.z(response, t);
                throw t;
            }
            k2.g_2.z(response, null);
            return status;
        } catch (Exception e) {
            // Only an IOException becomes the no-internet status; any other exception is rethrown
            // as a RuntimeException.
            if (!(e instanceof IOException)) {
                throw (RuntimeException) e;
            }
            return new DevModeStatus(null, "Sem internet (" + e.getClass().getSimpleName() + ")", false);
        }
    }
}
