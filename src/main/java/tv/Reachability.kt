package tv

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Whether a TV answers on its service port (AdbEndpoint: the Samsung SDB port 26101). isReachable
 * gives a Boolean; observe gives a flow of Booleans, one every interval milliseconds.
 */
interface Reachability {
    /** The form the Java implementations declare (a compiled suspend function). */
    fun isReachable(host: String, continuation: d3.c_2): Any?

    fun observe(ip: String, interval: Long): A3.i_2

    /** The suspend form the Kotlin callers use: true when the TV answered. */
    suspend fun isReachable(host: String): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
        @Suppress("UNCHECKED_CAST")
        isReachable(host, ResumeStep(caller as Continuation<Any?>))
    }
}
