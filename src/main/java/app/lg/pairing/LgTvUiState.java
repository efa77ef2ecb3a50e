/*
 * Holds one snapshot of the LG setup state: the selected TV, its matched pairing, a nullable ready
 * flag, a renewing flag and a fileInstall string, all final. Equality, hashing and the text form
 * cover all five fields, and copy$default derives new snapshots from an existing one.
 */
package app.lg.pairing;

import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.data.lg.LgPairing;
import com.lansarex.hub.domain.model.TvDevice;

public final class LgTvUiState {
    public final TvDevice tv;
    public final LgPairing pairing;
    public final Boolean ready;
    public final boolean renewing;
    public final String fileInstall;

    public LgTvUiState() {
        // Gives an empty state with renewing false; the view model seeds uiState, and its merged
        // flow, with it.
        this(null, null, null, false, null);
    }

    // Bits of the mask pick which fields are taken from the given state instead of the arguments.
    public static LgTvUiState copy$default(LgTvUiState lgTvUiState, TvDevice tvDevice, LgPairing lgPairing, Boolean bool, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            tvDevice = lgTvUiState.tv;
        }
        if ((i & 2) != 0) {
            lgPairing = lgTvUiState.pairing;
        }
        if ((i & 4) != 0) {
            bool = lgTvUiState.ready;
        }
        if ((i & 8) != 0) {
            z = lgTvUiState.renewing;
        }
        if ((i & 16) != 0) {
            str = lgTvUiState.fileInstall;
        }
        // For example, mask 5 (1 + 4) keeps tv and ready from the given state and takes pairing,
        // renewing and fileInstall from the arguments, while mask 0 uses only the arguments.
        return new LgTvUiState(tvDevice, lgPairing, bool, z, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LgTvUiState)) {
            return false;
        }
        LgTvUiState lgTvUiState = (LgTvUiState) obj;
        if (!Intrinsics.areEqual(this.tv, lgTvUiState.tv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairing, lgTvUiState.pairing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ready, lgTvUiState.ready)) {
            return false;
        }
        return this.renewing == lgTvUiState.renewing && Intrinsics.areEqual(this.fileInstall, lgTvUiState.fileInstall);
    }

    public int hashCode() {
        TvDevice tvDevice = this.tv;
        int hashCode = (tvDevice == null ? 0 : tvDevice.hashCode()) * 31;
        LgPairing lgPairing = this.pairing;
        int hashCode2 = (hashCode + (lgPairing == null ? 0 : lgPairing.hashCode())) * 31;
        Boolean bool = this.ready;
        // Each field's hash, 0 for null, is folded in with multiplier 31; renewing contributes
        // 1231 or 1237, the same values Boolean.hashCode gives for true and false.
        int hashCode3 = (((hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31) + (this.renewing ? 1231 : 1237)) * 31;
        String str = this.fileInstall;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "LgTvUiState(tv=" + this.tv + ", pairing=" + this.pairing + ", ready=" + this.ready + ", renewing=" + this.renewing + ", fileInstall=" + this.fileInstall + ")";
    }

    public LgTvUiState(TvDevice tvDevice, LgPairing lgPairing, Boolean bool, boolean z, String str) {
        this.tv = tvDevice;
        this.pairing = lgPairing;
        this.ready = bool;
        this.renewing = z;
        this.fileInstall = str;
    }
}
