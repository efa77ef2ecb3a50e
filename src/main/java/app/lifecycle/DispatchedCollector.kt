/*
 * Collects the flow either directly through b, when no extra context was given, or by switching
 * into that context and delegating to LifecycleRefresher.
 */
package app.lifecycle

import A3.Y_2
import L2.q_2
import N.o0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class DispatchedCollector(
    private val context: CoroutineContext,
    private val flow: Y_2,
    private val scope: o0_2,
) {
    suspend fun invokeSuspend() {
        // The two paths build q_2 with different values: 3 on the direct path and 4 through the
        // refresher.
        if (context == EmptyCoroutineContext) {
            flow.b(q_2(scope, 3))
        } else {
            withContext(context) {
                LifecycleRefresher(flow, scope).invokeSuspend()
            }
        }
    }
}
