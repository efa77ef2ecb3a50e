/*
 * Holds the setup state as an immutable value: the chosen TV, a nullable connection flag, a host
 * mismatch flag, a duid string and the install status. Changes are made by building a new value
 * through copy, and equals and hashCode cover all five fields, so two states with the same values
 * compare equal.
 */
package app.tv;

import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.domain.model.TvDevice;

public final class ReadyUiState {
    public final TvDevice tv;
    /**
     * This is a Boolean object, so it has three states (null, true and false), and null hashes to
     * 0.
     */
    public final Boolean connected;
    public final boolean wrongHost;
    public final String duid;
    /**
     * Must be non-null, because hashCode calls install.hashCode() without a null check.
     * SetupViewModel starts it at InstallIdle.INSTANCE.
     */
    public final DevModeStatusState install;

    public ReadyUiState(TvDevice tvDevice, Boolean bool, boolean z4, String str, DevModeStatusState install) {
        this.tv = tvDevice;
        this.connected = bool;
        this.wrongHost = z4;
        this.duid = str;
        this.install = install;
    }

    // copies the state, replacing only the values whose bit is clear in mask
    public static ReadyUiState copy(ReadyUiState readyUiState, TvDevice tvDevice, Boolean bool, boolean z4, String str, DevModeStatusState devModeStatusState, int mask) {
        // Example: mask 15 keeps tv, connected, wrongHost and duid from the old state and takes
        // only the passed install. Mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            tvDevice = readyUiState.tv;
        }
        if ((mask & 2) != 0) {
            bool = readyUiState.connected;
        }
        Boolean bool2 = bool;
        if ((mask & 4) != 0) {
            z4 = readyUiState.wrongHost;
        }
        boolean z5 = z4;
        if ((mask & 8) != 0) {
            str = readyUiState.duid;
        }
        String str2 = str;
        if ((mask & 16) != 0) {
            devModeStatusState = readyUiState.install;
        }
        return new ReadyUiState(tvDevice, bool2, z5, str2, devModeStatusState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyUiState)) {
            return false;
        }
        ReadyUiState readyUiState = (ReadyUiState) obj;
        // wrongHost is a primitive, so it is compared with ==; the other values go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.tv, readyUiState.tv) && Intrinsics.areEqual(this.connected, readyUiState.connected) && this.wrongHost == readyUiState.wrongHost && Intrinsics.areEqual(this.duid, readyUiState.duid) && Intrinsics.areEqual(this.install, readyUiState.install);
    }

    @Override
    public final int hashCode() {
        TvDevice tvDevice = this.tv;
        int hashCode = (tvDevice == null ? 0 : tvDevice.hashCode()) * 31;
        Boolean bool = this.connected;
        // Booleans hash as Boolean.hashCode does, 1231 for true and 1237 for false. With tv,
        // connected and duid null and wrongHost false, the result is 1237 * 31 * 31 plus install's
        // hash, that is 1188757 + h.
        int hashCode2 = (((hashCode + (bool == null ? 0 : bool.hashCode())) * 31) + (this.wrongHost ? 1231 : 1237)) * 31;
        String str = this.duid;
        return ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + this.install.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyUiState(tv=" + this.tv + ", connected=" + this.connected + ", wrongHost=" + this.wrongHost + ", duid=" + this.duid + ", install=" + this.install + ')';
    }
}
