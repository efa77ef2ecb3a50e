package app.devicepairing;

import com.lansarex.hub.domain.model.TvDevice;

/**
 * Another version's TV-card state, as PairingActionLambda kind 1 reads it: the TV
 * whose pairing "Parear de novo" forgets. Nothing in the program builds one.
 */
public final class DeviceUiState {
    public final TvDevice device;

    public DeviceUiState(TvDevice device) {
        this.device = device;
    }
}
