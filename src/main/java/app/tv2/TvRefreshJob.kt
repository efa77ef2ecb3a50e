/*
 * Scans a single host by passing the shared mutex, scanner, seen and pending sets and the producer
 * scope, cast to carry SetupStateFlow values, to ScanRunner.scanHost.
 */
package app.tv2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex

internal suspend fun CoroutineScope.refreshJob(
    host: String,
    store: Mutex,
    owner: IpScanner,
    scope: ProducerScope<*>,
    seen: HashSet<String>,
    pending: HashSet<String>,
) {
    @Suppress("UNCHECKED_CAST")
    ScanRunner.scanHost(store, owner, scope as ProducerScope<app.state.SetupStateFlow>, seen, pending, host)
}
