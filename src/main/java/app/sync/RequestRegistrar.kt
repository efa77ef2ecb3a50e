/*
 * Registers a new listener for the given producer scope under the registry lock, then suspends
 * until that scope closes. The first listener to join rebuilds the registry's latest value and
 * starts tracking, and every newly added listener is sent that latest value straight away.
 */
package app.sync

import callbacks.PairingState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.work.Logger
import tracking.DevModeStatusState

class RequestRegistrar(private val owner: SyncOwner) {

    suspend fun register(scope: ProducerScope<*>) {
        val listener = ConstraintReporter(owner, scope)
        val r = owner.registry
        synchronized(r.lock) {
            // The add, the first-listener setup and the report all run under one lock, so latest
            // cannot be replaced between being built and being reported, and a listener the set
            // rejects as already present is never reported to.
            if (r.listeners.add(listener)) {
                // O primeiro ouvinte lê o estado atual e liga o rastreamento.
                if (r.listeners.size == 1) {
                    r.latest = r.createLatest()
                    Logger.get()
                    val level = DevModeStatusState.level
                    r.latest.toString()
                    r.startTracking()
                }
                listener.report(r.latest)
            }
        }
        // Suspends here until the channel is closed; the object passed in is the close handler run
        // at that point.
        scope.awaitClose(PairingState(owner, 6, listener))
    }
}
