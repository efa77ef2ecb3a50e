package tv

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map

/**
 * Whether a TV answers on its service port (AdbEndpoint: the Samsung SDB port 26101). isReachable
 * gives a Boolean; observe gives a flow of Booleans, one every interval milliseconds.
 */
interface Reachability : app.catalog.TvController {
    /** The form the Java implementations declare (a compiled suspend function). */
    fun isReachable(host: String, continuation: d3.c_2): Any?

    fun observe(ip: String, interval: Long): A3.i_2

    /** The readiness controller's poll (TvRemoteViewModel): the TV answering is the TV ready. */
    @Suppress("UNCHECKED_CAST")
    override fun pollStatus(ip: String, intervalMs: Long): kotlinx.coroutines.flow.Flow<Boolean> =
        (observe(ip, intervalMs) as kotlinx.coroutines.flow.Flow<Any?>).map { it == true }

    /** The suspend form the Kotlin callers use: true when the TV answered. */
    suspend fun isReachable(host: String): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
        @Suppress("UNCHECKED_CAST")
        isReachable(host, ResumeStep(caller as Continuation<Any?>))
    }
}
