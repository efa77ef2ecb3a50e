/*
 * Runs one full network scan into a producer scope. It builds the host list, announces it, then
 * runs the search job and one PortProbe per host concurrently on IO. It sends the finish state
 * only after all of them complete. scanHost is where probes resolve hosts, and the search job gets
 * the same lock and sets. Those mutex-guarded sets make each host resolve at most once and each
 * device id report at most once.
 */
package app.tv2

import app.network.getCidrHosts
import app.network.getSubnetHosts
import app.state.DevSettingsFinish
import app.state.DeviceFound
import app.state.NetworkInfoException
import app.state.ScanProgressOpening
import app.state.SetupStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

internal class ScanRunner(
    private val source: IpScanner,
) {
    companion object {
        suspend fun scanHost(
            lock: Mutex,
            source: IpScanner,
            scope: ProducerScope<SetupStateFlow>,
            scannedHosts: MutableSet<String>,
            seenDevices: MutableSet<String>,
            host: String,
        ) {

            // The host is marked before resolving, so a concurrent caller with the same host
            // returns at once. A host whose lookup fails is never retried.
            val firstTime = lock.withLock { scannedHosts.add(host) }
            if (!firstTime) {
                return
            }

            val info = withContext(Dispatchers.IO) { source.resolver.resolve(host) }
            if (info is TvFound) {
                // Deduplicating by device id means a TV seen at two addresses is reported once.
                val reallynew = lock.withLock { seenDevices.add(info.device.id) }
                if (reallynew) {
                    // The send happens outside the lock, so a suspended send never holds the
                    // mutex.
                    scope.send(DeviceFound(info.device))
                }
            }
        }
    }

    suspend fun run(scope: ProducerScope<SetupStateFlow>) {
        // Throwing here fails the flow for its collector before any state is sent.
        val net = source.currentNetwork() ?: throw NetworkInfoException()
        val base = getSubnetHosts(net.prefixLength, net.address)
        val extra = source.aliases.flatMap { getCidrHosts(it) }
        // distinct removes overlap between the subnet and the alias ranges, so hosts.size is the
        // total that progress counts toward.
        val hosts = (base + extra).distinct()

        scope.send(ScanProgressOpening(net, hosts.size))

        // The HashSets are not thread-safe, so every access from the concurrent coroutines goes
        // through this one mutex.
        val lock = Mutex()
        val scannedHosts = HashSet<String>()
        val seenDevices = HashSet<String>()

        // Hosts answering the SSDP search are looked up alongside the port probes
        val discovery = scope.async(Dispatchers.IO) {
            searchJob(source, lock, scope, scannedHosts, seenDevices)
        }

        val limiter = Semaphore(source.batchSize)
        val counter = AtomicInteger(0)
        // A coroutine starts for every host at once, and the semaphore limits how many are
        // actually probing.
        val probes = hosts.map { host ->
            scope.async(Dispatchers.IO) {
                PortProbe(
                    limiter,
                    counter,
                    hosts,
                    scope,
                    host,
                    lock,
                    source,
                    scannedHosts,
                    seenDevices
                ).invoke()
            }
        }
        for (probe in probes) {
            probe.await()
        }
        // DevSettingsFinish is sent only after both the probes and the search have completed.
        discovery.await()

        scope.send(DevSettingsFinish)
    }
}
