package app.tv2

import app.state.SetupStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

// Looks up a host the SSDP search named, as the subnet probes do (ScanRunner.scanHost).
// Java (SearchLauncher) builds it as a launch block: (host, mutex, scanner, tracker, scanned hosts, seen ids, completion).
internal class ProbeHostJob(
    private val host: String,
    private val mutex: Mutex,
    private val connector: SamsungTvConnector,
    private val tracker: Any,
    private val scannedHosts: HashSet<String>,
    private val seenDevices: HashSet<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        val events = z3.s_2.producerOf(tracker) as ProducerScope<SetupStateFlow>
        ScanRunner.scanHost(mutex, connector as IpScanner, events, scannedHosts, seenDevices, host)
    }
}
