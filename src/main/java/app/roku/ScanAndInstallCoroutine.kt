package app.roku

import app.install.PortChecker
import setup.ScanEvent
import setup.ScanProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

// Sonda um IP com permissao do semaforo e registra a TV que responder; depois conta o IP e
// emite o progresso no ultimo IP e a cada ~2% da lista.
internal class ScanAndInstallCoroutine(
    private val lock: Semaphore,
    private val counter: AtomicInteger,
    private val ips: List<String>,
    private val tracker: ProducerScope<ScanEvent>,
    private val ip: String,
    private val scanner: DeviceRepository,
    private val mutex: Mutex,
    private val pairedSerials: HashSet<String>,
    private val pairedIds: HashSet<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The permit caps concurrent probes and is released before counting and sending progress.
        lock.withPermit {
            if (PortChecker.isOpen(RokuClient2.ECP_PORT, ip, 450)) {
                DeviceLoader.addDevice(mutex, scanner, tracker, pairedSerials, pairedIds, ip)
            }
        }
        // Counted even when the probe fails, so the count always reaches ips.size.
        val scanned = counter.incrementAndGet()
        // With 500 IPs the step is 10, so progress is sent at 10, 20, …, 500. With fewer than 100
        // IPs the step is 1 or 2.
        if (scanned == ips.size || scanned % max(1, ips.size / 50) == 0) {
            val progress = ScanProgress(scanned, ips.size)
            tracker.send(progress)
        }
    }
}
