/*
 * Carries the TvDevice found by a TV probe, with equality, hash and string form all delegated to
 * that device.
 */
package app.tv2;

import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.domain.model.TvDevice;

public final class TvFound implements TvProbeResult {
    public final TvDevice device;

    public TvFound(TvDevice device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvFound)) {
            return false;
        }
        TvFound tvFound = (TvFound) other;
        if (!Intrinsics.areEqual(this.device, tvFound.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        // The string form starts with Tv rather than TvFound, e.g. Tv(device=...).
        return "Tv(device=" + this.device + ")";
    }
}
