package app.roku.pairing;

/** The step name ActionContinuation compares the current step with (it never advances past it). */
public final class PairingStep {
    public static final DevModeStatusState CONFIRM = DevModeStatusState.CONFIRM;

    private PairingStep() {
    }
}
