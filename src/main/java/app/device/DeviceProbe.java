package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A Roku's readiness as app.roku.RokuClient gives it (the container's controller for ROKU): a flow
 * of its status, read again every interval milliseconds, and whether it is paired with this phone
 * (a saved installer password and the installer answering on port 80). isPaired is a compiled
 * suspend function.
 */
public interface DeviceProbe {
    app.state.Flow probe(String ip, long intervalMs);

    Object isPaired(String ip, ContinuationImpl continuation);
}
