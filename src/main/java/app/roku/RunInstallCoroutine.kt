package app.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex

// Registra a TV do ip direto, sem sondar antes.
internal class RunInstallCoroutine(
    private val ip: String,
    private val mutex: Mutex,
    private val scanner: RokuScanner,
    private val tracker: ProducerScope<Any>,
    private val pairedSerials: HashSet<String>,
    private val pairedIds: HashSet<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is probed first, so an unreachable ip still reaches addDevice.
        addDevice(mutex, scanner, tracker, pairedSerials, pairedIds, ip)
    }
}
