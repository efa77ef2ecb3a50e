package app.roku.pairing;

/**
 * The steps of the Roku wizard, in the order WizardStepScreen gives their texts: allow network
 * control, open the hidden developer screen, enable the installer, create the password, wait for
 * the reboot, confirm the password, TV ready. The Kotlin files call it RemoteAction, the step
 * screens DialogAction; ActionContinuation reads PairingStep.CONFIRM.
 */
public enum DevModeStatusState implements DialogAction, RokuStepState {
    NETWORK,
    OPEN_DEV,
    INSTALLER,
    PASSWORD,
    RESTART,
    CONFIRM,
    DONE
}
