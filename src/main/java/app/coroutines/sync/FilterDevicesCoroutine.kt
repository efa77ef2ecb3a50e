/*
 * Combines the status flows of every registry source that matches the filter. Each set of latest
 * values is reduced to one status through seekCoroutine, and only changed statuses reach the
 * callback.
 */
package app.coroutines.sync

import filters.SyncFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import registry.SyncRegistry

suspend fun filterDevicesCoroutine(registry: SyncRegistry, filter: SyncFilter, callback: SyncCallback) {
    val assets: List<Flow<SyncStatus>> =
        registry.sources.filter { it.matches(filter) }.map { it.statusFlow() }

    combineTransform(assets) { values -> seekCoroutine(this, values) }
        .distinctUntilChanged()
        .collect { status -> callback.onStatus(filter, status) }


}
