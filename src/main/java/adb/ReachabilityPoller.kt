package adb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of AdbEndpoint.observe: asks the TV's SDB port every interval milliseconds and emits
 * true or false each time, until the collector stops. completion is the compiled lambda's
 * argument; the body starts fresh on each collection.
 */
class ReachabilityPoller(
    @JvmField val endpoint: AdbEndpoint,
    @JvmField val ip: String,
    @JvmField val interval: Long,
    completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { poll(collector) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun poll(collector: FlowCollector<Any?>) {
        while (true) {
            collector.emit(endpoint.isReachable(ip) == true)
            delay(interval.coerceAtLeast(250L))
        }
    }
}
