/*
 * Probes an address at most once per scan and emits DeviceFound only for a device id not yet
 * reported, with the shared mutex guarding both seen sets.
 */
@file:JvmName("DeviceDiscoveryFlow")

package app.lgtv

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun discoverAndRegister(
    mutex: Mutex,
    repository: TvDeviceRepository,
    flow: ProducerScope<SetupState>,
    seenIps: HashSet<String>,
    seenIds: HashSet<String>,
    ip: String,
    state: SsdpDeviceInfo?,
) {
    if (!mutex.withLock { seenIps.add(ip) }) return
    // Any outcome other than ProbeResult stops here, though the IP stays marked as seen.
    val tv = (coroutineScope { probeDevice(state, ip, repository.store) } as? ProbeResult)?.device ?: return
    if (mutex.withLock { seenIds.add(tv.id) }) { flow.channel.send(DeviceFound(tv)) }
}
