package app.roku.pairing;

import app.roku.RokuTvService;
import app.tvselection.TvRepository;

/**
 * The Roku wizard view model as KeyInputActionLambda reads it: uiState (the state flow under the
 * files' MutableStateFlow name) and onDialogAction (a step chosen by the user).
 */
public abstract class PairingViewModel extends RebootingState {
    public final A3.a0_2 uiState;

    protected PairingViewModel(TvRepository tvRepository, RokuTvService rokuService) {
        super(tvRepository, rokuService);
        this.uiState = new A3.a0_2(getState());
    }

    public final void onDialogAction(DialogAction step) {
        goToStep((DevModeStatusState) step);
    }
}
