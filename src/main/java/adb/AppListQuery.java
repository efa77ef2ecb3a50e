/*
 * Coroutine body that connects to a TV, runs the vd_applist shell command and returns the set of
 * app ids that InstallSupport.extractAppIds finds in its output. The connection is closed on
 * success and on failure, and on failure the exception is handed to closeFinally before it is
 * rethrown.
 */
package adb;

import kotlin.Unit;
import app.hub.ui.HubScreensKt;
import app.install.InstallSupport;
import app.util.io.TvConnector;
import callback.TextCallback;
import java.util.Set;
import x3.u_2;

public final class AppListQuery extends d3.i_2 implements l3.e_2 {
    public final String host;

    public AppListQuery(String str, b3.c_2 continuation) {
        super(2, continuation);
        this.host = str;
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        // Makes a fresh copy bound to the given continuation, so each run keeps its own state.
        return new AppListQuery(this.host, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u_2 coroutineScope = (u_2) obj;
        return ((AppListQuery) q((b3.c_2) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        // Connects with 20000 as the timeout argument; every path below must close this
        // connection.
        AdbConnection adbConnection = TvConnector.connect(20000, this.host, 6);
        Set set;
        try {
            u3.l_2 installing = TvAppService.INSTALLING_PATTERN;
            set = InstallSupport.extractAppIds(adbConnection.execShell("0 vd_applist", new TextCallback(20)));
        } catch (Throwable e) {
            HubScreensKt.closeFinally(adbConnection, e);
            throw e;
        }
        HubScreensKt.closeFinally(adbConnection, null);
        return set;
    }
}
