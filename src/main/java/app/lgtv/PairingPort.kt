package app.lgtv

import kotlinx.coroutines.flow.Flow

/** Prontidão de uma TV LG pareada: confere e acompanha se ela responde. */
interface PairingPort {
    /** Emite o resultado de [checkConnection] a cada [timeoutMs], só quando muda. */
    fun pollPairing(ip: String, timeoutMs: Long): Flow<Any?>

    /** true quando a TV pareada responde agora. */
    suspend fun checkConnection(ip: String): Any?
}
