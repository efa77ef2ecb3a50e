package app.apps

import A2.d_2
import N.b0_2

class AppListCollector(
    private val provider: AppListSource,
    private val sink: b0_2,
) {
    // Suspends for good: the collected flow never completes.
    suspend fun invokeSuspend() {
        // Each call starts with its own empty list, passed into d_2.
        val collected = mutableListOf<Any>()
        provider.updates.collect(d_2(collected, 12, sink))
    }
}
