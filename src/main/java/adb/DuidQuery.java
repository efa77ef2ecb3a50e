/*
 * Coroutine body that connects to a TV with 15000 as the timeout argument, reads its DUID through
 * AdbConnection.getDuid and returns it.
 */
package adb;

import kotlin.Unit;
import app.hub.ui.HubScreensKt;
import app.util.io.TvConnector;
import x3.u_2;

public final class DuidQuery extends d3.i_2 implements l3.e_2 {
    public final String host;

    public DuidQuery(String str, b3.c_2 continuation) {
        super(2, continuation);
        this.host = str;
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        // Fresh instance per call so that the host is captured along with the new continuation.
        return new DuidQuery(this.host, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u_2 coroutineScope = (u_2) obj;
        return ((DuidQuery) q((b3.c_2) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        AdbConnection adbConnection = TvConnector.connect(15000, this.host, 6);
        String duid;
        try {
            // Any failure, including a missing DUID, closes the connection before it is rethrown
            // to the caller.
            duid = adbConnection.getDuid();
        } catch (Throwable e) {
            HubScreensKt.closeFinally(adbConnection, e);
            throw e;
        }
        HubScreensKt.closeFinally(adbConnection, null);
        return duid;
    }
}
