package app.roku.pairing;

import app.roku.RokuStatus;
import app.rokusetup.RokuStepScreen;
import com.lansarex.hub.domain.model.TvDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * State of the Roku wizard (one value in the view model's state flow). The files read it under
 * several names: the Kotlin coroutines as FailureResult (device, panel, stepIndex, uiState,
 * dialog), ActionContinuation as RokuPairingUiState (tv, step, status), the step buttons as
 * FailureResult (attempts, rokuStatus, passwordAttempt, hidden). The fields of one meaning hold the
 * same value. The only concrete class is FailureResult.
 */
public abstract class PairingUiState implements RokuStepScreen {
    /** The Roku being prepared (the selected TV); null until it is read. */
    public final TvDevice tv;
    public final TvDevice device;
    /** Index of the current step in steps(). */
    public final int step;
    public final int stepIndex;
    /** Steps already taken; the back button shows once there is one. */
    public final int attempts;
    /** The developer installer password (letters and digits, at most 20). */
    public final String password;
    /** Last status read from the TV (ECP and installer); null before the first read. */
    public final RokuStatus rokuStatus;
    public final RokuStatus panel;
    /** The TV refused network control, so the wizard starts at NETWORK. */
    public final boolean networkRequired;
    /** What the phone is sending / has sent to the TV (key sequence, typed password). */
    public final WrongPasswordFailure status;
    public final WrongPasswordFailure uiState;
    /** Result of the password test; null or PairingStatus when there is none. */
    public final PairingResult passwordAttempt;
    public final PairingResult dialog;
    /** The password was confirmed on the TV and saved with the TV. */
    public final boolean confirmStep;
    /** Nothing to show about the TV yet. */
    public final boolean hidden;

    protected PairingUiState(TvDevice tv, int step, String password, RokuStatus rokuStatus, boolean networkRequired,
                             WrongPasswordFailure status, PairingResult dialog, boolean confirmStep) {
        this.tv = tv;
        this.device = tv;
        this.step = step;
        this.stepIndex = step;
        this.attempts = step;
        this.password = password == null ? "" : password;
        this.rokuStatus = rokuStatus;
        this.panel = rokuStatus;
        this.networkRequired = networkRequired;
        this.status = status == null ? IdleStatus.INSTANCE : status;
        this.uiState = this.status;
        this.passwordAttempt = dialog;
        this.dialog = dialog;
        this.confirmStep = confirmStep;
        this.hidden = tv == null;
    }

    /** The steps this TV goes through: NETWORK only when the TV refused network control. */
    public final List<DevModeStatusState> steps() {
        List<DevModeStatusState> all = new ArrayList<>(Arrays.asList(DevModeStatusState.values()));
        if (!networkRequired) {
            all.remove(DevModeStatusState.NETWORK);
        }
        return Collections.unmodifiableList(all);
    }

    public final DevModeStatusState currentStep() {
        List<DevModeStatusState> steps = steps();
        int i = Math.max(0, Math.min(step, steps.size() - 1));
        return steps.get(i);
    }

    /** Name the step buttons use for currentStep(). */
    public final DevModeStatusState status() {
        return currentStep();
    }

    /** The TV is ready: the last step is reached and the password was confirmed. */
    public final boolean canContinue() {
        return currentStep() == DevModeStatusState.DONE && confirmStep;
    }

    /**
     * Form KeyInputActionLambda calls: (tv, step, rokuStatus, networkRequired, password, status,
     * dialog, confirmStep, mask). A non-null object replaces the field; a number or flag replaces it
     * when its mask bit (bit i = argument i) is clear.
     */
    public static FailureResult copy$default(PairingUiState s, TvDevice tv, int step, RokuStatus rokuStatus,
                                             boolean networkRequired, String password, WrongPasswordFailure status,
                                             PairingResult dialog, boolean confirmStep, int mask) {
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

    @Override
    public String toString() {
        return "RokuWizardState(tv=" + (tv == null ? null : tv.ip) + ", step=" + currentStep() + ", status=" + status
                + ", result=" + dialog + ", confirmed=" + confirmStep + ")";
    }
}
