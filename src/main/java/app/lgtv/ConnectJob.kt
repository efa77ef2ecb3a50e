package app.lgtv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

// Probes a TV the SSDP search named, with its description (discoverAndRegister).
// Java (SearchLauncher) builds it as a launch block: (ip, description, mutex, repository, tracker, seen ips, seen ids, completion).
internal class ConnectJob(
    private val ip: String,
    private val info: SsdpDeviceInfo?,
    private val mutex: Mutex,
    private val repository: TvDeviceRepository,
    private val tracker: Any,
    private val seenIps: HashSet<String>,
    private val seenIds: HashSet<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        val events = z3.s_2.producerOf(tracker) as ProducerScope<SetupState>
        discoverAndRegister(mutex, repository, events, seenIps, seenIds, ip, info)
    }
}
