/*
 * Probes one host for a scan. While holding a permit from the shared semaphore, it tries a TCP
 * connect to port 8001. If that connects, it passes the host to ScanRunner.scanHost with the
 * scan's shared lock and sets. It then counts the host on the shared counter and may emit
 * progress.
 */
package app.tv2

import app.state.DevSettingState
import app.state.SetupStateFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger

@Suppress("LongParameterList")
internal class PortProbe(
    private val limiter: Semaphore,
    private val counter: AtomicInteger,
    private val hosts: List<String>,
    private val scope: ProducerScope<SetupStateFlow>,
    private val host: String,
    private val lock: Mutex,
    private val source: IpScanner,
    private val scannedHosts: MutableSet<String>,
    private val seenDevices: MutableSet<String>,
) {
    suspend operator fun invoke() {

        limiter.withPermit {
            // Only hosts that accept a connection on port 8001 are looked up
            val portOpen = try {
                // A refused connection or the 450 ms connect timeout both surface as IOException,
                // and use closes the socket either way.
                Socket().use { it.connect(InetSocketAddress(host, 8001), 450) }
                true
            } catch (e: IOException) {
                false
            }
            if (portOpen) {
                // The lookup runs while the permit is held, so resolver calls count against the
                // batch limit too.
                ScanRunner.scanHost(lock, source, scope, scannedHosts, seenDevices, host)
            }
        }

        // Every host is counted, open port or not, after its permit is released.
        val n = counter.incrementAndGet()
        // Progress is sent about every 2% of hosts and once for the last host. With 254 hosts the
        // step is 254/50 = 5, so sends happen at 5, 10 … 250 and 254. Below 50 hosts the step
        // would be 0, and maxOf clamps it to 1.
        if (n == hosts.size || n % maxOf(1, hosts.size / 50) == 0) {
            scope.send(DevSettingState(n, hosts.size))
        }
    }
}
