package app.roku;

/** The Roku TV's card once its password is kept (SetupScreenContent2 screen 5): whether the TV answers now. */
public final class RokuPairingState {
    public final boolean connected;

    public RokuPairingState(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
