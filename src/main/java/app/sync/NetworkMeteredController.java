/*
 * Matches work whose network type is 5 and judges a network state against it, reporting a limit of
 * 7 when violated; the outcome depends on the Android API level.
 */
package app.sync;

import android.os.Build;

import app.coroutines.sync.NetworkState;
import app.signing.WorkSpec;
import app.tracking.ConstraintTracker;
import app.work.Logger;

public final class NetworkMeteredController extends ConstraintController {
    public final int limit;

    static {
        // Builds the log tag once at class load; the result is only null-checked and not kept.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Logger.tagFor("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.limit = 7;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public final boolean isViolated(Object value) {
        NetworkState state = (NetworkState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "value");
        // Below API 26 only connectivity counts, so any connected network passes, metered or not.
        if (Build.VERSION.SDK_INT < 26) {
            // Before API 26 only the connected state is checked.
            Logger.getInstance().getClass();
            return !state.connected;
        } else if (state.connected) {
            // On API 26 and above, connected and metered gives false, connected and unmetered
            // gives true, and disconnected always gives true.
            if (state.metered) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }
}
