/*
 * Posts a single key name to the device's /keypress endpoint and reduces the outcome to a success
 * flag. q copies client, host and key into a new instance and stores its argument in scope, and j
 * runs that copy. s contains no suspension point: it builds the URL, posts the shared
 * RokuClient2.requestBody, reads the response's success test, and maps a W2.k_2 result to
 * Boolean.FALSE.
 */
package app.roku;

import kotlin.Unit;

/**
 * Sends one keypress. Returns whether the device accepted it, false on any failure.
 */
public final class SendKeypressFunction extends d3.i_2 implements l3.e_2 {
    public Object scope;
    public final RokuClient2 client;
    public final String host;
    public final String key;

    public SendKeypressFunction(RokuClient2 rokuClient2, String str, String str2, b3.c_2 continuation) {
        super(2, continuation);
        this.client = rokuClient2;
        this.host = str;
        this.key = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SendKeypressFunction) q((b3.c_2) obj2, (x3.u_2) obj)).s(Unit.INSTANCE);
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        SendKeypressFunction sendKeypressFunction = new SendKeypressFunction(this.client, this.host, this.key, continuation);
        // scope is the only per-run state set outside the constructor. It is not copied from this
        // instance.
        sendKeypressFunction.scope = obj;
        return sendKeypressFunction;
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        x3.u_2 scope = (x3.u_2) this.scope;
        RokuClient2 rokuClient2 = this.client;
        String str = this.host;
        String str2 = this.key;
        Object b;

        try {

            G0.q_2 request = new G0.q_2();
            request.p("http://" + str + ":" + rokuClient2.port + "/keypress/" + str2);
            // Every call reuses the single static body from RokuClient2.
            request.o("POST", RokuClient2.requestBody);
            O3.z_2 b2 = rokuClient2.httpClient.b(request.g()).f();
            boolean success;
            try {
                // Only the response's success test is kept. The body is never read.
                success = b2.b();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    k2.g_2.z(b2, th);
                }
            }
            k2.g_2.z(b2, null);
            b = success;
        } catch (Throwable th) {
            // Any throwable, including one raised by the request itself, is passed to W2.a.b
            // instead of propagating.
            b = W2.a.b(th);
        }

        Boolean bool = Boolean.FALSE;
        // A W2.k_2 result is replaced by Boolean.FALSE, so a failed call does not reach the caller
        // as an exception.
        if ((b instanceof W2.k_2)) {
            b = bool;
        }
        return b;
    }
}
