/*
 * Coroutine body that checks whether a TCP connection to the endpoint's port on a host can be
 * opened within the endpoint's timeout. It returns true once connect succeeds and false on any
 * IOException, such as a refusal or a timeout; the socket is closed in both cases.
 */
package adb;

import kotlin.Unit;
import app.hub.ui.HubScreensKt;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import x3.u_2;

public final class ConnectProbe extends d3.i_2 implements l3.e_2 {
    public final String host;
    public final AdbEndpoint endpoint;

    public ConnectProbe(String str, AdbEndpoint adbEndpoint, b3.c_2 continuation) {
        super(2, continuation);
        this.host = str;
        this.endpoint = adbEndpoint;
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        return new ConnectProbe(this.host, this.endpoint, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u_2 coroutineScope = (u_2) obj;
        return ((ConnectProbe) q((b3.c_2) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        try {
            Socket socket = new Socket();
            String str = this.host;
            AdbEndpoint adbEndpoint = this.endpoint;
            try {
                // A failed connect closes the socket through closeFinally and rethrows; the outer
                // catch turns an IOException into false, while other throwables propagate.
                socket.connect(new InetSocketAddress(str, adbEndpoint.port), adbEndpoint.timeout);
            } catch (Throwable e) {
                HubScreensKt.closeFinally(socket, e);
                throw e;
            }
            HubScreensKt.closeFinally(socket, null);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }
}
