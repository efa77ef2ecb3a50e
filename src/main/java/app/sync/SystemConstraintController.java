/*
 * One controller class covers several constraints, chosen by an integer kind fixed at
 * construction. Kinds 0, 1 and the default read boolean flags for battery not low, charging and
 * storage not low, while kinds 2 and 3 read a network state. The kind picks the work flag matched
 * in isConstrained, the test in isViolated and the limit stored by the constructor.
 */
package app.sync;

import android.os.Build;

import app.coroutines.sync.NetworkState;
import app.signing.WorkSpec;
import app.tracking.ConstraintTracker;
import app.tracking.SystemTracker;

public final class SystemConstraintController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;
    public final int limit;

    public SystemConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
        // Kinds 2 and 3 store 7, kind 4 stores 9, and every other kind, including 0 and 1, stores
        // 6.
        switch (kind) {
            case 2:
                this.limit = 7;
                return;
            case 3:
                this.limit = 7;
                return;
            case 4:
                this.limit = 9;
                return;
            default:
                this.limit = 6;
                return;
        }
    }

    @Override
    public final int getLimit() {
        // Every branch returns the same field, so the limit depends only on what the constructor
        // stored.
        switch (this.kind) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.batteryNotLow;
            case 1:
                return workSpec.constraints.charging;
            case 2:
                return workSpec.constraints.networkType == 2;
            case 3: {
                int i = workSpec.constraints.networkType;
                // Kind 3 matches network type 3, and on API 30 or later also type 6.
                return i == 3 || Build.VERSION.SDK_INT >= 30 && i == 6;
            }
            default:
                return workSpec.constraints.storageNotLow;
        }
    }

    @Override
    public final boolean isViolated(Object value) {
        switch (this.kind) {
            case 0:
                // Boolean kinds unbox the tracked value and treat false as violated; a null value
                // throws NullPointerException while unboxing.
                return !(Boolean) value;
            case 1:
                return !(Boolean) value;
            case 2: {
                NetworkState state = (NetworkState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "value");
                // Kind 2 on API 26 or later needs the network both connected and validated; below
                // 26 a connection alone is enough.
                return Build.VERSION.SDK_INT >= 26 ? !state.connected || !state.validated : !state.connected;
            }
            case 3: {
                NetworkState state2 = (NetworkState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state2, "value");
                // Kind 3 is violated when the network is disconnected or metered, with no API
                // level check.
                return !state2.connected || state2.metered;
            }
            default:
                return !(Boolean) value;
        }
    }

    /**
     * This constructor takes a SystemTracker and fixes kind 1, the charging check, with limit 5,
     * while the other constructor gives kind 1 a limit of 6.
     */
    public SystemConstraintController(SystemTracker tracker) {
        super(tracker);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.kind = 1;
        this.limit = 5;
    }
}
