// Stand-in: androidx.work.impl.constraints.NetworkState under the name the files read. The real
// one is final with getters; this holds it and its four flags (roaming is the files' name for
// isNotRoaming, as their not-roaming check reads it).
package app.coroutines.sync;

public final class NetworkState {
    public final androidx.work.impl.constraints.NetworkState state;
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean roaming;

    public NetworkState(androidx.work.impl.constraints.NetworkState state) {
        this.state = state;
        this.connected = state.isConnected();
        this.validated = state.isValidated();
        this.metered = state.isMetered();
        this.roaming = state.isNotRoaming();
    }
}
