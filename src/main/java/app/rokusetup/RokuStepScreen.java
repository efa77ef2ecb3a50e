package app.rokusetup;

/**
 * The Roku wizard state as the step page receives it (WizardStepScreen hands it on to
 * RokuStepContent.render). Implemented by app.roku.pairing.PairingUiState.
 */
public interface RokuStepScreen {
}
