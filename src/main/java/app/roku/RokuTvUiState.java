package app.roku;

import com.lansarex.hub.data.roku.RokuPairing;
import com.lansarex.hub.domain.model.TvDevice;

/**
 * The Roku TV card's state as the Roku flow builds it (TvPairingMatcher kind 1: the chosen TV, its
 * saved pairing and readiness merged into the current state). Same state as roku.RokuUiState,
 * which the card reads; see there for the fields.
 */
public final class RokuTvUiState extends roku.RokuUiState {
    /** Starting state: nothing known yet. */
    public RokuTvUiState() {
        this(null, null, null, null);
    }

    public RokuTvUiState(TvDevice tv, RokuPairing pairing, Boolean ready, String fileInstall) {
        super(tv, pairing, ready, fileInstall);
    }

    /** Bit i of [mask] keeps field i from [state] instead of the argument (tv, pairing, ready, fileInstall). */
    public static RokuTvUiState copy$default(RokuTvUiState state, TvDevice tv, RokuPairing pairing, Boolean ready, String fileInstall, int mask) {
        if ((mask & 1) != 0) {
            tv = state.tv;
        }
        if ((mask & 2) != 0) {
            pairing = state.devSetup;
        }
        if ((mask & 4) != 0) {
            ready = state.ready;
        }
        if ((mask & 8) != 0) {
            fileInstall = state.fileInstall;
        }
        return new RokuTvUiState(tv, pairing, ready, fileInstall);
    }
}
