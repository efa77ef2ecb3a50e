package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A Roku's readiness as app.roku.RokuClient gives it (the container's controller for ROKU): a flow
 * of its status, read again every interval milliseconds, and whether it is paired with this phone
 * (a saved installer password and the installer answering on port 80). isPaired is a compiled
 * suspend function. It is the brand's readiness check the app page follows (TvController): ready
 * while the status says a password is saved and the installer answers.
 */
public interface DeviceProbe extends app.catalog.TvController {
    app.state.Flow probe(String ip, long intervalMs);

    Object isPaired(String ip, ContinuationImpl continuation);

    @Override
    default kotlinx.coroutines.flow.Flow<Boolean> pollStatus(String ip, long intervalMs) {
        return RokuReadiness.readyFlow(probe(ip, intervalMs));
    }
}
