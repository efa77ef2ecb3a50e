/*
 * DeviceProbe for Roku TVs backed by RokuTvService. probe exposes a flow built from
 * DevicePollCoroutine for one ip and port. isPaired first looks for a stored pairing and, only if
 * one exists, confirms it with a PortProbe check.
 */
package app.roku;

import app.device.DeviceProbe;
import app.state.Flow;
import app.state.FlowBlock;
import app.state.FlowBuilders;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Sonda de TV Roku: fluxo de estado do aparelho e teste de pareamento,
 * apoiados em RokuTvService.
 */

public final class RokuClient implements DeviceProbe {
    public final RokuTvService roku;

    static {
        List log = LogUtilsKt.LOG;
    }

    public RokuClient(RokuTvService owner) {
        Intrinsics.checkNotNullParameter(owner, "roku");
        this.roku = owner;
    }

    @Override
    public final Flow probe(String ip, long port) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        DevicePollCoroutine block = new DevicePollCoroutine(this, ip, port);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // flowOn moves the upstream block, which DevicePollCoroutine runs with this client, ip and
        // port, onto Dispatchers.IO.
        return FlowBuilders.flowOn(FlowBuilders.flow(new FlowBlock(block)), Dispatchers.getIO());
    }

    @Override
    public final Object isPaired(String str, ContinuationImpl continuationImpl) {
        // Without a stored pairing for the ip, the answer is false at once and no network check
        // runs. With one, the answer is whatever PortProbe returns on the IO dispatcher.
        if (this.roku.getStorage().findPairedDevice(str) != null) {
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            return BuildersKt.withContext(Dispatchers.getIO(), new PortProbe(str, this, null), continuationImpl);
        }
        return Boolean.FALSE;
    }
}
