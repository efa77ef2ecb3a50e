package app.state

import app.roku.DevicePollCoroutine
import app.roku.RokuStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the Roku status flow (RokuClient.probe: flow { } over DevicePollCoroutine): runs the
 * poller with the flow's collector, so each status read is emitted.
 */
internal class FlowBlock(private val block: DevicePollCoroutine) : suspend (FlowCollector<RokuStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RokuStatus>) = block(collector)
}
