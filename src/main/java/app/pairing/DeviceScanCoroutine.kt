@file:JvmName("DeviceScanCoroutine")

package app.pairing

import app.discovery.DeviceDiscovered
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One probe target: skip duplicates, confirm as a device, emit each device at most once. */
internal suspend fun ProducerScope<Any>.probeDevice(
    mutex: Mutex,
    client: TvDiscoveryClient,
    probed: HashSet<String>,
    found: HashSet<String>,
    ip: String,
    key: SsdpResponse?,
) {
    // The add runs under the mutex, so when subnet probing and SSDP race on one IP, only the first
    // caller probes it.
    if (!mutex.withLock { probed.add(ip) }) return
    val probe = coroutineScope { client.prober.probe(key, ip) }
    val device = (probe as? DeviceFound)?.device ?: return
    // One device can answer at several IPs, so emission is deduplicated by device id, not IP.
    if (mutex.withLock { found.add(device.id) }) send(DeviceDiscovered(device))
}
