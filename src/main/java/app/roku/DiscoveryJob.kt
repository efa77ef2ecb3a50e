/*
 * Feeds SSDP answer addresses into DeviceLoader.addDevice, sharing the loader's Mutex and sets so
 * that no address is fetched twice.
 */
package app.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import setup.ScanEvent

/** Runs SSDP discovery and fetches every answering Roku concurrently, emitting found TVs via events. */
class DiscoveryJob(
    private val repository: DeviceRepository,
    private val ecpMutex: Mutex,
    private val events: ProducerScope<ScanEvent>,
    private val discoveredIps: HashSet<String>,
    private val discoveredNames: HashSet<String>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Fetches are launched in the caller's scope so collecting continues meanwhile. The flow
        // ends when SsdpSearch closes it.
        callbackFlow<String> { SsdpSearch(3500L, repository).invoke(this) }.flowOn(Dispatchers.IO).collect { ip ->
            scope.launch {
                DeviceLoader.addDevice(ecpMutex, repository, events, discoveredIps, discoveredNames, ip)
            }
        }
    }
}
