/*
 * Holds the port and timeout for probing a TV. isReachable runs a single ConnectProbe, while
 * observe turns a ReachabilityPoller into a flow, and both are run on E3.d_2.f.
 */
package adb;

import A3.O_2;
import tv.Reachability;
import x3.E_2;
import x3.w_2;

public final class AdbEndpoint implements Reachability {
    public final int port;
    public final int timeout;

    public AdbEndpoint(int port, int mask) {
        // Bit 0 of the mask selects the default port
        this.port = (mask & 1) != 0 ? 26101 : port;
        // Connect timeout in milliseconds for each probe, fixed whatever the arguments.
        this.timeout = 1500;
    }

    @Override
    public final Object isReachable(String str, d3.c_2 continuation) {
        E3.e_2 io = E_2.a;
        return w_2.D(E3.d_2.f, new ConnectProbe(str, this, null), continuation);
    }

    @Override
    public final A3.i_2 observe(String ip, long interval) {
        ReachabilityPoller poller = new ReachabilityPoller(this, ip, interval, null);
        A3.i_2 flow = O_2.j(new A3.k_2(poller));
        E3.e_2 io = E_2.a;
        return O_2.n(flow, E3.d_2.f);
    }
}
