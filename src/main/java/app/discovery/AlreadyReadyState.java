/*
 * Immutable ConnectState value holding one TvDevice, with equals, hashCode and toString all
 * derived from that single device.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.domain.model.TvDevice;

/**
 * The constructor passes tv to Intrinsics.checkNotNullParameter before storing it; equality and hash depend on tv alone.
 */
public final class AlreadyReadyState implements ConnectState {

    public final TvDevice tv;

    public AlreadyReadyState(TvDevice tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        this.tv = tv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadyReadyState)) {
            return false;
        }
        AlreadyReadyState other = (AlreadyReadyState) obj;
        TvDevice otherTv = other.tv;
        return Intrinsics.areEqual(this.tv, otherTv);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here because the constructor rejects a null tv, so instances
        // that are equal by tv also share this hash.
        return this.tv.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyReady(tv=" + this.tv + ")";
    }
}
