/*
 * Ties collection to a lifecycle. Each time the lifecycle reaches minState, repeatOnLifecycle runs
 * the dispatched collector, and it cancels that run when the lifecycle drops below minState.
 */
package app.lifecycle

import A3.Y_2
import N.o0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Y_2,
) {
    suspend fun invokeSuspend(scope: o0_2) {
        // A single collector instance is created once and reused on every restart.
        val collector = DispatchedCollector(context, flow, scope)
        lifecycle.repeatOnLifecycle(minState) {
            collector.invokeSuspend()
        }
    }
}
