/*
 * Coroutine body that uninstalls one package on a TV through the vd_appuninstall shell command and
 * reports the outcome from the command's output. It opens its own connection and closes it whether
 * or not the command throws.
 */
package adb;

import kotlin.Unit;
import app.hub.ui.HubScreensKt;
import app.util.io.TvConnector;
import callback.TextCallback;
import regex.o_2;
import x3.u_2;

public final class AppUninstallQuery extends d3.i_2 implements l3.e_2 {
    public final String host;
    public final String packageName;

    public AppUninstallQuery(String str, String str2, b3.c_2 continuation) {
        super(2, continuation);
        this.host = str;
        this.packageName = str2;
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        return new AppUninstallQuery(this.host, this.packageName, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u_2 coroutineScope = (u_2) obj;
        return ((AppUninstallQuery) q((b3.c_2) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        // Uses 60000 as the timeout argument, three times the value the app-list query uses.
        AdbConnection adbConnection = TvConnector.connect(60000, this.host, 6);
        String packageName = this.packageName;
        String output;
        try {
            // The package name is appended to the command as given, after one space.
            output = adbConnection.execShell("0 vd_appuninstall " + packageName, new TextCallback(20));
        } catch (Throwable e) {
            HubScreensKt.closeFinally(adbConnection, e);
            throw e;
        }
        HubScreensKt.closeFinally(adbConnection, null);
        // The result is what o_2.c0 gives for the output and the marker text "uninstall
        // completed", computed after the connection is already closed.
        return o_2.c0(output, "uninstall completed", true);
    }
}
