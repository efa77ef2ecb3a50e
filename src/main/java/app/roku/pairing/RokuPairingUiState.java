package app.roku.pairing;

import app.roku.RokuStatus;
import com.lansarex.hub.domain.model.TvDevice;

/** The Roku wizard state as ActionContinuation names it; see PairingUiState. */
public abstract class RokuPairingUiState extends PairingUiState {

    protected RokuPairingUiState(TvDevice tv, int step, String password, RokuStatus rokuStatus, boolean networkRequired,
                                 WrongPasswordFailure status, PairingResult dialog, boolean confirmStep) {
        super(tv, step, password, rokuStatus, networkRequired, status, dialog, confirmStep);
    }

    /**
     * Form ActionContinuation calls: (tv, step, password, networkRequired, rokuStatus, status,
     * dialog, confirmStep, mask). A non-null object replaces the field; a number or flag replaces it
     * when its mask bit (bit i = argument i) is clear.
     */
    public static FailureResult copy(RokuPairingUiState s, TvDevice tv, int step, String password, boolean networkRequired,
                                     RokuStatus rokuStatus, WrongPasswordFailure status, PairingResult dialog,
                                     boolean confirmStep, int mask) {
        return new FailureResult(
                tv != null ? tv : s.tv,
                password != null ? password : s.password,
                rokuStatus != null ? rokuStatus : s.rokuStatus,
                (mask & 8) == 0 ? networkRequired : s.networkRequired,
                (mask & 2) == 0 ? step : s.step,
                (mask & 128) == 0 ? confirmStep : s.confirmStep,
                dialog != null ? dialog : s.dialog,
                status != null ? status : s.status);
    }
}
