package app.devicepairing;

/**
 * Another version's TV-card controller, as PairingActionLambda kind 1 reads it: its
 * state flow (holding a DeviceUiState) and the repository that forgets a TV's pairing by IP.
 * Nothing in the program builds one.
 */
public final class DevicePairingController {
    public final A3.J_2 uiState;
    public final Repository repository;

    public DevicePairingController(A3.J_2 uiState, Repository repository) {
        this.uiState = uiState;
        this.repository = repository;
    }

    /** Forgets every pairing stored for the TV at this IP. */
    public interface Repository {
        void forget(String ip);
    }
}
