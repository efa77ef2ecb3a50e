/*
 * Records the given scanning phase on the shared sync state, then calls the delegate with that
 * state's scope.
 */
package app.state2

import app.discovery.ScanState as ScanningPhase

class StateSyncCoroutine(
    private val state: SyncState,
    private val delegate: suspend (Any?) -> Unit,
) {
    suspend fun invokeSuspend(phase: ScanningPhase) {
        // The phase is set before the delegate runs, so the delegate can already see it.
        state.activePhase = phase
        delegate(state.scope)
    }
}
