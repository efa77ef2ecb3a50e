/*
 * Runs as a coroutine body that collects `host.eventFlow`, passing each value to a CollectorBlock
 * built from `flow` and the two blocks. `label` records whether collection has started, so a
 * resume after suspension finishes at once with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.discovery

import app.events.EventTarget
import app.state.CollectorBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class InstallSuspendLambda(
    val host: DeviceHost,
    val flow: EventTarget,
    val primaryBlock: (Any?) -> Any?,
    val secondaryBlock: (Any?) -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0

    /**
     * Each call builds a fresh instance through `create` and starts it, so one instance's `label`
     * is never shared between runs.
     */
    override fun invoke(o: Any?, o2: Any?): Any? =
        (create(o as CoroutineScope, o2 as Continuation<*>) as InstallSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InstallSuspendLambda(host, flow, primaryBlock, secondaryBlock, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 1 means `collect` suspended earlier. A failed result is rethrown, and otherwise
        // the coroutine completes.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val collectorBlock = CollectorBlock(flow, primaryBlock, secondaryBlock, 3)
            // The label is set before `collect`, so a later resume takes the label-1 path instead
            // of collecting again.
            this.label = 1
            if (host.eventFlow.collect(collectorBlock, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
