package app.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import setup.ScanEvent
import kotlin.coroutines.Continuation

// Registra a TV do ip direto, sem sondar antes.
// Java (SearchLauncher) builds it as a launch block: (ip, mutex, scanner, tracker, seen ips, seen names, completion).
internal class RunInstallCoroutine(
    private val ip: String,
    private val mutex: Mutex,
    private val scanner: DeviceRepository,
    private val tracker: Any,
    private val pairedSerials: HashSet<String>,
    private val pairedIds: HashSet<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is probed first, so an unreachable ip still reaches addDevice.
        val events = z3.s_2.producerOf(tracker) as ProducerScope<ScanEvent>
        DeviceLoader.addDevice(mutex, scanner, events, pairedSerials, pairedIds, ip)
    }
}
