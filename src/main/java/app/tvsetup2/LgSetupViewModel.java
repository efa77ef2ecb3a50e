/*
 * Holds the setup flow's state in one flow of ConnectionInfo and drives pairing with the selected
 * TV. Constructing the view model immediately launches PairTvCoroutine in the view-model scope.
 * recheck launches the same coroutine again with true, and startPairing launches
 * ConnectToTvCoroutine with the TV's address. goBackStep and startPairing change the state through
 * retry loops, and onCleared ends any open TV session.
 */
package app.tvsetup2;

import kotlin.jvm.internal.Intrinsics;
import A3.a0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.classify.HomeLayout;
import app.classify.LgClassifier;
import app.lgtv.PairingRepository;
import app.lgtv.TvPairingClient;
import app.lgtv.WebSocketTvClient;
import app.tvselection.TvRepository;

import com.lansarex.hub.domain.model.TvDevice;

public final class LgSetupViewModel extends ViewModel {
    public final TvRepository selectedTv;
    public final PairingRepository lgClient;
    public final TvPairingClient remoteClient;

    public final a0_2 stateFlow;
    public final A3.J_2 state;

    /**
     * onCleared disconnects this session and sets it to null.
     */
    public WebSocketTvClient tvSession;

    public LgSetupViewModel(TvRepository selectedTv, PairingRepository lg, TvPairingClient remoteClient) {
        Intrinsics.checkNotNullParameter(selectedTv, "selectedTv");
        Intrinsics.checkNotNullParameter(lg, "lg");
        Intrinsics.checkNotNullParameter(remoteClient, "remoteClient");
        this.selectedTv = selectedTv;
        this.lgClient = lg;
        this.remoteClient = remoteClient;

        // The fourth argument, 0, sits in the position goBackStep uses for depth, so the flow
        // starts at the first step with ReadyState as its connection state.
        a0_2 create = A3.O_2.c(new ConnectionInfo(null, LgClassifier.classify(null, null), HomeLayout.FULL_HOME, 0, true, null, "", PairingFlag.DEFAULT, false, null, false, ReadyState.INSTANCE, "", ""));
        stateFlow = create;
        state = new A3.J_2(create);
        // Launched with false here, while recheck launches the same coroutine with true.
        x3.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new PairTvCoroutine(this, null, false), 3);
    }

    @Override
    public final void onCleared() {
        // Read once into a local, so the null check and the disconnect use the same reference.
        WebSocketTvClient session = tvSession;
        if (session != null) {
            session.disconnect();
        }
        tvSession = null;
    }

    // Moves one step back; returns false when already at the first step.
    public final boolean goBackStep() {
        Object value;
        ConnectionInfo connectionInfo;
        a0_2 mutableStateFlow = stateFlow;
        // Example: depth 2 becomes 1 and returns true, while depth 0 returns false and changes
        // nothing.
        if (((ConnectionInfo) mutableStateFlow.getValue()).depth == 0) {
            return false;
        }
        // Rereads the value and retries until k accepts a copy built from the value just read, so
        // a concurrent update is not overwritten. The copy also resets PairingFlag to DEFAULT.
        do {
            value = mutableStateFlow.getValue();
            connectionInfo = (ConnectionInfo) value;
        } while (!mutableStateFlow.k(value, ConnectionInfo.copy(connectionInfo, null, null, null, connectionInfo.depth - 1, null, null, PairingFlag.DEFAULT, false, null, false, null, null, null, 16247)));
        return true;
    }

    // "Conferir de novo": measures the TV's ports again, as on entry.
    public final void recheck() {
        x3.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new PairTvCoroutine(this, null, true), 3);
    }

    // Starts connecting to the selected TV unless a search or permission request is already under way.
    public final void startPairing() {
        a0_2 mutableStateFlow = stateFlow;
        TvDevice tvDevice = ((ConnectionInfo) mutableStateFlow.getValue()).device;
        if (tvDevice != null) {
            String str = tvDevice.ip;
            // A device with a null address does nothing.
            if (str != null && !Intrinsics.areEqual(((ConnectionInfo) mutableStateFlow.getValue()).connectionState, SearchingState.INSTANCE) && !Intrinsics.areEqual(((ConnectionInfo) mutableStateFlow.getValue()).connectionState, PermissionState.INSTANCE)) {
                Object value;
                ConnectionInfo it;
                do {
                    value = mutableStateFlow.getValue();
                    it = (ConnectionInfo) value;
                } while (!mutableStateFlow.k(value, ConnectionInfo.copy(it, null, null, null, 0, null, null, null, false, null, false, SearchingState.INSTANCE, null, null, 14335)));
                // Passes the address captured in str instead of reading it again from the state.
                x3.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new ConnectToTvCoroutine(this, str, null), 3);
            }
        }
    }
}
