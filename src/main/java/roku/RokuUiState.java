package roku;

import com.lansarex.hub.data.roku.RokuPairing;
import com.lansarex.hub.domain.model.TvDevice;

/**
 * Snapshot of the Roku TV card (the Roku half of the LG/Roku setup card, TvSetupContent and
 * SetupButtonLabel kind 1): the chosen TV, the installer password saved for it on this phone
 * (devSetup; null = developer mode and password still to prepare), whether the TV is ready to
 * install (null while checking) and the side-load step's text. app.roku.RokuTvUiState is the same
 * state as the Roku flow builds it (TvPairingMatcher kind 1).
 */
public class RokuUiState {
    public final TvDevice tv;
    public final RokuPairing devSetup;
    public final Boolean ready;
    public final String fileInstall;

    public RokuUiState(TvDevice tv, RokuPairing devSetup, Boolean ready, String fileInstall) {
        this.tv = tv;
        this.devSetup = devSetup;
        this.ready = ready;
        this.fileInstall = fileInstall;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RokuUiState)) {
            return false;
        }
        RokuUiState other = (RokuUiState) obj;
        return java.util.Objects.equals(tv, other.tv) && java.util.Objects.equals(devSetup, other.devSetup)
                && java.util.Objects.equals(ready, other.ready) && java.util.Objects.equals(fileInstall, other.fileInstall);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tv, devSetup, ready, fileInstall);
    }

    @Override
    public String toString() {
        return "RokuTvUiState(tv=" + tv + ", pairing=" + devSetup + ", ready=" + ready + ", fileInstall=" + fileInstall + ")";
    }
}
