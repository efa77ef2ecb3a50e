/*
 * Builds the LG setup state by joining four sources: the selected TV's device flow, the LG store's
 * pairing state, a readiness value mapped from the device flow through the readiness port, and
 * this view model's own uiState. A kind-0 TvPairingMatcher merges them into one LgTvUiState tied
 * to the view model's scope.
 */
package app.lg.pairing;

import kotlin.jvm.internal.Intrinsics;
import A3.J_2;
import A3.O_2;
import A3.T_2;
import A3.a0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.lgtv.PairingPort;
import app.lgtv.PairingStore;
import app.lgtv.PairingRepository;
import app.tvselection.TvDeviceFlow;
import app.tvselection.TvRepository;

public final class LgSetupViewModel extends ViewModel {
    public final PairingRepository lgApi;
    public final J_2 pairingFlow;
    public final domain.TvRepository installer;
    public final a0_2 uiState;
    public final PairingStore pairingStore;

    public LgSetupViewModel(TvRepository tvRepository, PairingRepository pairingRepository, PairingPort readiness, domain.TvRepository installer, PairingStore pairingStore) {
        Intrinsics.checkNotNullParameter(tvRepository, "selectedTv");
        Intrinsics.checkNotNullParameter(pairingRepository, "lg");
        Intrinsics.checkNotNullParameter(readiness, "readiness");
        Intrinsics.checkNotNullParameter(installer, "installer");
        this.lgApi = pairingRepository;
        this.installer = installer;
        this.pairingStore = pairingStore;
        this.uiState = O_2.c(new LgTvUiState());
        // Source order matters because the matcher casts its inputs by position: device, then the
        // pairing list, then the readiness Boolean, then the LgTvUiState.
        this.pairingFlow = O_2.p(new TvDeviceFlow(new A3.i_2[]{A3.i_2.of(tvRepository.deviceFlow), A3.i_2.of(pairingRepository.store.pairingState), O_2.q(tvRepository.deviceFlow, new TvReadinessLambda(null, readiness, 0)), this.uiState}, new TvPairingMatcher(5, null, 0)), ViewModelKt.getViewModelScope(this), T_2.a(2, 5000L), new LgTvUiState());
    }
}
