package app.roku

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

/**
 * Consulta [RokuClient.poll] sem parar e emite cada resposta.
 * Entre consultas espera o que falta de [timeoutMs], no minimo 250 ms.
 */
internal class DevicePollCoroutine(
    private val roku: RokuClient,
    private val ip: String,
    private val timeoutMs: Long,
) {
    private var startTime: Long = 0

    suspend operator fun invoke(collector: FlowCollector<RokuStatus>) {
        startTime = System.currentTimeMillis()
        val first = roku.poll(ip)
        collector.emit(first)
        while (true) {
            val elapsed = System.currentTimeMillis() - startTime
            // Waits whatever is left of timeoutMs since the last poll started, but never under 250
            // ms. With timeoutMs 1000, a 300 ms poll waits 700 ms, and a 900 ms poll waits 250 ms.
            delay(max(timeoutMs - elapsed, 250L))
            // Reset before polling, so the poll's own duration counts toward the next wait.
            startTime = System.currentTimeMillis()
            val next = roku.poll(ip)
            collector.emit(next)
        }
    }
}
