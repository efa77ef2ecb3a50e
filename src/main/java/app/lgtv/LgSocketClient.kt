package app.lgtv

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

/**
 * Cliente SSAP cujos pedidos pendentes (por id) falham todos quando o socket fecha
 * (LgRemoteStore.onClosed). O programa fala com a TV por [WebSocketTvClient]; esta forma só
 * existe para o ouvinte de LgRemoteStore.
 */
class LgSocketClient {
    @JvmField
    val pending = ConcurrentHashMap<String, CompletableDeferred<Any?>>()

    companion object {
        /** Falha cada pedido pendente com [error] e esvazia a lista. */
        @JvmStatic
        fun failPending(client: LgSocketClient, error: Exception) {
            client.pending.values.forEach { it.completeExceptionally(error) }
            client.pending.clear()
        }
    }
}
