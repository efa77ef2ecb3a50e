/*
 * Forwards each command from the view model to the action handler.
 */
package app.catalog

import app.state.ActionHandler

internal class TvStateCollector(private val owner: TvRemoteViewModel, private val handler: ActionHandler) {
    suspend fun collect() {
        owner.commandFlow.collect { handler.emit(it) }
    }
}
