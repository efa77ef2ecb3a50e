package app.roku.pairing;

import app.roku.RokuTvService;
import app.tvselection.TvRepository;

/** The Roku wizard view model as ActionContinuation reads it: state is the state flow. */
public abstract class RokuPairingViewModel extends PairingViewModel {
    public final A3.a0_2 state;

    protected RokuPairingViewModel(TvRepository tvRepository, RokuTvService rokuService) {
        super(tvRepository, rokuService);
        this.state = this.uiState;
    }
}
