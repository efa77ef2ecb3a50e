package app.roku.pairing;

/**
 * A step of the Roku developer-mode wizard as the step screens see it (WizardStepScreen picks the
 * step text by ordinal; KeyInputActionLambda hands a tapped step to PairingViewModel.onDialogAction).
 * The one implementation is the enum {@link DevModeStatusState}.
 */
public interface DialogAction {
    int ordinal();
}
