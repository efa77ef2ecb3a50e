// Stand-in: androidx.work.Constraints under the name the files build and read. The network type
// is the files' 1-based NetworkType number (2 = CONNECTED); the real (final) object is constraints.
package app.work;

import androidx.work.NetworkType;

import java.util.Set;

public final class Constraints {
    public static final Constraints NONE = new Constraints(1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public final androidx.work.Constraints constraints;
    public final int networkType;
    public final boolean charging;
    public final boolean deviceIdle;
    public final boolean batteryNotLow;
    public final boolean storageNotLow;

    @SuppressWarnings("unchecked")
    public Constraints(int networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow,
            boolean storageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.constraints = new androidx.work.Constraints(NetworkType.values()[networkType - 1], charging, deviceIdle,
                batteryNotLow, storageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
        this.networkType = networkType;
        this.charging = charging;
        this.deviceIdle = deviceIdle;
        this.batteryNotLow = batteryNotLow;
        this.storageNotLow = storageNotLow;
    }
}
