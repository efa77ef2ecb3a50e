/*
 * Pairs the app-wide TvDevice with the raw RokuDeviceInfo it came from, as the successful probe
 * outcome. Equality and hashing cover both parts, and toString shows both.
 */
package app.roku;

import com.lansarex.hub.domain.model.TvDevice;
import kotlin.jvm.internal.Intrinsics;

public final class Tv implements TvResult {
    public final TvDevice device;
    public final RokuDeviceInfo info;

    public Tv(TvDevice device, RokuDeviceInfo info) {
        this.device = device;
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tv)) return false;
        Tv other = (Tv) o;
        // Intrinsics.areEqual tolerates null fields and defers to the fields' own equals.
        return Intrinsics.areEqual(device, other.device)
                && Intrinsics.areEqual(info, other.info);
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode dereferences both fields, so hashing requires device and info to
        // be non-null.
        int result = device.hashCode();
        result = 31 * result + info.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Tv(device=" + device + ", info=" + info + ")";
    }
}
