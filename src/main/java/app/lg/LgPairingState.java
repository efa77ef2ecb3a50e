package app.lg;

/**
 * The LG TV's card once paired (SetupScreenContent2 screen 1): whether the TV answers now, whether
 * the TV let the Hub renew the Developer Mode session by itself, and the session time left as the
 * TV gives it ("47h"), or null when unknown.
 */
public final class LgPairingState {
    public final boolean connected;
    public final boolean canRenewSession;
    public final String sessionTimeLeft;

    public LgPairingState(boolean connected, boolean canRenewSession, String sessionTimeLeft) {
        this.connected = connected;
        this.canRenewSession = canRenewSession;
        this.sessionTimeLeft = sessionTimeLeft;
    }

    public boolean isConnected() {
        return connected;
    }
}
