/*
 * Collects the setup dependencies and seeds a ReadyUiState with no TV, a null connection flag, no
 * host mismatch, no duid and InstallIdle. It exposes that state through uiState, a J_2 over the
 * mutable holder. Construction ends by passing a new SetupInitCoroutine for this model to w_2.u.
 */
package app.tv;

import A3.J_2;
import A3.O_2;
import A3.a0_2;

import tv.AppService;
import tv.Reachability;
import app.signing3.SigningVerifier;
import app.tvselection.TvRepository;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import x3.w_2;

public final class SetupViewModel extends ViewModel {
    public final l3.e_2 readUri;
    public final J_2 journey;
    public final AppService installer;
    public final J_2 signingKeys;
    public final SigningVerifier signing;
    public final TvRepository selectedTv;
    public final a0_2 mutableUiState;
    public final J_2 uiState;

    public SetupViewModel(TvRepository selectedTv, Reachability sdbPort, AppService installer, l3.e_2 readUri, SigningVerifier signing, J_2 journey) {
        super();
        this.selectedTv = selectedTv;
        this.installer = installer;
        this.readUri = readUri;
        this.signing = signing;
        this.journey = journey;
        this.signingKeys = signing.certificateHolder;
        this.mutableUiState = O_2.c(new ReadyUiState(null, null, false, null, InstallIdle.INSTANCE));
        this.uiState = new J_2(this.mutableUiState);
        // Placed after every field is set, so the coroutine that is handed this model sees them
        // assigned.
        w_2.u(P_2.i(this), null, null, new SetupInitCoroutine(this, null), 3);
    }
}
