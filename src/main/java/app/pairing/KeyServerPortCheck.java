/*
 * Runs the service's isPortOpen check for one ip and port as a suspendable block and returns its
 * answer unchanged.
 */
package app.pairing;

import kotlin.Unit;

public final class KeyServerPortCheck extends d3.i_2 implements l3.e_2 {
    public final TvPairingService this$0;
    public final String $ip;
    public final int $port;

    public KeyServerPortCheck(TvPairingService service, String ip, int port, b3.c_2 completion) {
        super(2, completion);
        this.this$0 = service;
        this.$ip = ip;
        this.$port = port;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Builds a fresh copy through q, then runs s with Unit.
        return ((KeyServerPortCheck) q((b3.c_2) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final b3.c_2 q(b3.c_2 completion, Object value) {
        return new KeyServerPortCheck(this.this$0, this.$ip, this.$port, completion);
    }

    @Override
    public final Object s(Object result) {
        W2.a.e(result);
        // Boxes the port and passes it with the ip to isPortOpen, returning that result as it is.
        return this.this$0.isPortOpen.j(this.$ip, new Integer(this.$port));
    }
}
