/*
 * Scans every host of the local subnet plus the ranges in the repository's search terms while SSDP
 * discovery runs alongside, and reports the outcome as ScanEvents on one producer channel.
 * NetworkInfo comes first, then progress and DeviceSelected events, then NotFoundResult once all
 * work has ended. The scan and the discovery both route addresses through addDevice, which keeps
 * shared sets under one Mutex so that each address is fetched once and each device name is
 * announced once.
 */
package app.roku

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import network.getCidrHosts
import network.getSubnetHosts
import setup.NetworkInfo
import setup.NotFoundResult
import setup.ScanError
import setup.ScanEvent
import setup.ScanProgress
import app.scan.DeviceSelected
import java.util.concurrent.atomic.AtomicInteger

class DeviceLoader(private val repository: DeviceRepository) {
    companion object {
        suspend fun addDevice(
            ecpMutex: Mutex,
            repository: DeviceRepository,
            events: ProducerScope<ScanEvent>,
            ecpFetched: HashSet<String>,
            allNames: HashSet<String>,
            ip: String
        ) {
            // Each address is queried only once, whether found by scanning or by SSDP
            if (!ecpMutex.withLock { ecpFetched.add(ip) }) return

            val result = withContext(Dispatchers.IO) { repository.fetcher.fetch(ip) }

            val defaultResult = result as? TvResult ?: return

            // Names are compared only after the fetch, so a device reachable at two addresses is
            // announced for whichever fetch finishes first.
            if (ecpMutex.withLock { allNames.add(defaultResult.device.name) }) {
                events.send(DeviceSelected(defaultResult.device))
            }
        }
    }

    suspend operator fun invoke(events: ProducerScope<ScanEvent>) {
        val subnetInfo = repository.getInfo() ?: throw ScanError()

        val scannedIps = getSubnetHosts(
            subnetInfo.prefix,
            subnetInfo.ownIp
        )
        val allKnownIps = repository.searchTerms
        val unknownIps = allKnownIps.flatMap(::getCidrHosts)

        val ips = (scannedIps + unknownIps).distinct()

        events.send(
            NetworkInfo(
                subnetInfo,
                ips.size
            )
        )

        val ecpMutex = Mutex()
        val discoveredIps = hashSetOf<String>()
        val discoveredNames = hashSetOf<String>()

        // The discovery starts before the scan so that SSDP answers overlap with it. The fetches
        // it launches are children of this async, so awaiting it also waits for them.
        val discoveryJob = events.async(Dispatchers.IO) { DiscoveryJob(repository, ecpMutex, events, discoveredIps, discoveredNames).invoke(this) }

        val semaphore = Semaphore(64)
        val completed = AtomicInteger(0)

        val jobs = ips.map { ip ->
            events.async(Dispatchers.IO) {
                semaphore.withPermit {
                    addDevice(
                        ecpMutex,
                        repository,
                        events,
                        discoveredIps,
                        discoveredNames,
                        ip
                    )
                    // This is sent after every address, even one skipped because SSDP already
                    // fetched it, so the count still reaches ips.size. With 254 addresses, the
                    // third finish reports 3 of 254.
                    events.send(ScanProgress(completed.incrementAndGet(), ips.size))
                }
            }
        }

        for (job in jobs) {
            job.await()
        }

        discoveryJob.await()

        events.send(NotFoundResult)
    }
}
