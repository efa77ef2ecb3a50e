/*
 * Immutable ConnectState value that wraps one TvDevice and is compared, hashed and printed by that
 * device alone; it has the same shape as AlreadyReadyState but a different class and toString
 * prefix.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.domain.model.TvDevice;

public final class ConfirmedState implements ConnectState {

    public final TvDevice tv;

    /**
     * Unlike AlreadyReadyState, tv is stored without the Intrinsics.checkNotNullParameter call; a null tv then throws
     * NullPointerException in hashCode.
     */
    public ConfirmedState(TvDevice tvDevice) {
        this.tv = tvDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test on this final class keeps a ConfirmedState from ever equalling an
        // AlreadyReadyState that holds the same tv.
        if (!(obj instanceof ConfirmedState)) {
            return false;
        }
        ConfirmedState other = (ConfirmedState) obj;
        TvDevice otherTv = other.tv;
        return Intrinsics.areEqual(this.tv, otherTv);
    }

    @Override
    public final int hashCode() {
        return this.tv.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirmed(tv=" + this.tv + ")";
    }
}
