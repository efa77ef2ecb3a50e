/*
 * Holds an Android Context and a fixed list of two search-target URNs, and tests whether a
 * search-target string names a TV service.
 */
package app.tv2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class TvSearchHelper {
    public static final List SEARCH_TARGETS;
    public final Context context;

    static {
        List targets = X2.m_2.V(new String[]{"urn:samsung.com:device:RemoteControlReceiver:1", "urn:dial-multiscreen-org:service:dial:1"});
        SEARCH_TARGETS = targets;
    }

    public TvSearchHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * st is lowercased with Locale.ROOT first, so URN:Samsung.com is tested as urn:samsung.com;
     * the result is true when u3.o_2.c0 holds for any of the three lowercase fragments, checked
     * left to right.
     */
    public static final boolean isTvService(TvSearchHelper helper, String st) {
        String lowerCase = st.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return u3.o_2.c0(lowerCase, "samsung", false) || u3.o_2.c0(lowerCase, "remotecontrolreceiver", false) || u3.o_2.c0(lowerCase, "dial-multiscreen", false);
    }
}
