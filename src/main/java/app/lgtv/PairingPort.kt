package app.lgtv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Prontidão de uma TV LG pareada: confere e acompanha se ela responde. */
interface PairingPort : app.catalog.TvController {
    /** Emite o resultado de [checkConnection] a cada [timeoutMs], só quando muda. */
    fun pollPairing(ip: String, timeoutMs: Long): Flow<Any?>

    /** true quando a TV pareada responde agora. */
    suspend fun checkConnection(ip: String): Any?

    /** The readiness controller's poll (TvRemoteViewModel): the paired TV answering. */
    override fun pollStatus(ip: String, intervalMs: Long): Flow<Boolean> = pollPairing(ip, intervalMs).map { it == true }
}
