package app.rokusetup;

import app.roku.RokuTvService;
import app.roku.pairing.RokuPairingViewModel;
import app.tvselection.TvRepository;

/** The Roku wizard's view model as the route's factory builds it (ViewModelFactory kind 3). */
public final class RokuSetupViewModel extends RokuPairingViewModel {

    public RokuSetupViewModel(TvRepository selectedTv, RokuTvService rokuService) {
        super(selectedTv, rokuService);
    }
}
