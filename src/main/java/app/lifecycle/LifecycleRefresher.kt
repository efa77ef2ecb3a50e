/*
 * Calls the flow's b once with a q_2 built from the scope and 4.
 */
package app.lifecycle

import A3.Y_2
import L2.q_2
import N.o0_2

class LifecycleRefresher(
    private val flow: Y_2,
    private val scope: o0_2,
) {
    suspend fun invokeSuspend() {
        flow.b(q_2(scope, 4))
    }
}
