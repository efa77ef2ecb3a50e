/*
 * Keeps one OkHttp WebSocket open to a TV service API and matches each JSON reply to its request
 * by the message "id". connect opens the socket and suspends until onOpen completes
 * connectOutcome. register and request build messages and hand them to sendAndAwait, which parks a
 * CompletableDeferred in pending under that id. handleMessage then completes the deferred from the
 * listener thread when a matching reply arrives. On failure or close, failPending fails
 * connectOutcome and every pending wait and completes closedSignal. connect must run first,
 * because sendAndAwait needs webSocket to be set.
 */
package app.lgtv

import app.lgtv.TvPairingClient
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Cliente WebSocket minimal para a API de serviço webOS da LG.
 * Mantém uma conexão aberta, emparelha e faz pedidos com timeout,
 * associando cada resposta ao pedido pelo id.
 */
class WebSocketTvClient(private val client: OkHttpClient, private val host: String) {

    private val json by lazy { Json { ignoreUnknownKeys = true; isLenient = true } }
    /**
     * Source of request ids, so the first request gets "req_1", then "req_2". It is atomic so
     * concurrent request calls never share an id.
     */
    private val counter = AtomicInteger(1)
    /**
     * Open waits keyed by message id. It is concurrent because listener callbacks remove entries
     * while coroutines add them.
     */
    private val pending = ConcurrentHashMap<String, CompletableDeferred<Any?>>()
    /**
     * A CompletableDeferred keeps only its first result, so a later failure after a successful
     * open has no effect on it.
     */
    private val connectOutcome = CompletableDeferred<Any?>()   // Unit ou Throwable
    private val closedSignal = CompletableDeferred<Any?>()
    /**
     * Read-only view of closedSignal, completed by failPending or disconnect.
     */
    @JvmField val closeSignal: kotlinx.coroutines.Deferred<Any?> = closedSignal
    val connectionResult: kotlinx.coroutines.Deferred<Any?> get() = connectOutcome
    private var webSocket: WebSocket? = null
    private var pairingListener: (() -> Unit)? = null

    suspend fun connect() {
        val request = Request.Builder().url(host).build()
        val socket = client.newWebSocket(
            request,
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    // O connect() está a esperar no connectOutcome.
                    connectOutcome.complete(Unit)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    handleMessage(text)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    // Failure and normal close both route through failPending, so waiting callers
                    // see an IOException either way.
                    failPending(IOException("Conexão com a TV falhou.", t))
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    failPending(IOException("Conexão com a TV fechada."))
                }
            },
        )
        webSocket = socket
        // If onOpen does not arrive within 5 s, withTimeout throws TimeoutCancellationException.
        // If onFailure comes first, await rethrows its IOException.
        withTimeout(CONNECT_TIMEOUT_MS) { connectOutcome.await() }
    }

    /** Emparelha e devolve a client-key para religações futuras. Pode abrir o aviso na TV. */
    suspend fun register(clientKey: String?, onStatus: () -> Unit): String {
        pairingListener = onStatus
        // Fixed id that handleMessage checks for to tell the pairing notice apart from the final
        // reply.
        val id = "register_0"
        val payload = buildJsonObject {
            put("type", JsonPrimitive("register"))
            put("id", JsonPrimitive(id))
            put("payload", buildJsonObject {
                put("forcePairing", JsonPrimitive(false))
                put("pairingType", JsonPrimitive("PROMPT"))
                // The key is sent only when one is stored, so a first pairing omits it.
                if (clientKey != null) put("client-key", JsonPrimitive(clientKey))
                put("manifest", kotlinx.serialization.json.JsonArray(TvPairingClient.permissions.map { JsonPrimitive(it) }))
            })
        }
        val response = try {
            // The long timeout leaves time to accept the prompt on the TV.
            sendAndAwait(id, payload, 60_000L)
        } catch (e: TimeoutCancellationException) {
            throw TvAddressException(0)
        } catch (e: IOException) {
            throw TvAddressException(0)
        }
        val type = response["type"]?.jsonPrimitive?.contentOrNull
        val key = response["payload"]?.jsonObject
            ?.get("client-key")?.jsonPrimitive?.contentOrNull
        return when {
            // The isNullOrBlank check already proves key is non-null here.
            type == "registered" && !key.isNullOrBlank() -> key!!
            type == "error" -> throw TvAddressException(0)
            else -> throw TvAddressException("Resposta inesperada da TV ($type).")
        }
    }

    /** Pedido à API de serviço; devolve o payload validado. */
    suspend fun request(uri: String, payload: JsonObject): JsonObject {
        val id = "req_${counter.getAndIncrement()}"
        val message = buildJsonObject {
            put("type", JsonPrimitive("request"))
            put("id", JsonPrimitive(id))
            put("uri", JsonPrimitive(uri))
            put("payload", payload)
        }
        val response = try {
            sendAndAwait(id, message, 8_000L)
        } catch (e: TimeoutCancellationException) {
            throw TvAddressException("A TV não respondeu.")
        }
        // A missing or non-object payload becomes an empty object, so the lookups below need no
        // null checks.
        val responsePayload = (response["payload"] as? JsonObject) ?: JsonObject(emptyMap())
        val type = response["type"]?.jsonPrimitive?.contentOrNull
        // A missing returnValue counts as success. For example, {"returnValue":false} yields the
        // content "false" and is rejected, while {} is returned.
        if (type == "response" && responsePayload["returnValue"]?.jsonPrimitive?.contentOrNull != "false") {
            return responsePayload
        }
        // The top-level "error" text takes precedence over the payload's errorText.
        val errorText = response["error"]?.jsonPrimitive?.contentOrNull
            ?: responsePayload["errorText"]?.jsonPrimitive?.contentOrNull
        throw TvAddressException(
            if (errorText != null) "A TV recusou: $errorText" else "A TV recusou o pedido.",
        )
    }

    fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
        // A second completion of the same deferred is ignored, so overlapping with failPending is
        // harmless.
        closedSignal.complete(Unit)
    }

    private suspend fun sendAndAwait(id: String, message: JsonObject, timeoutMs: Long): JsonObject {
        val deferred = CompletableDeferred<Any?>()
        // The entry is stored before sending so that a fast reply on the listener thread finds it.
        pending[id] = deferred
        val socket = webSocket
        // OkHttp's send returns false when the message cannot be queued, for example when the
        // socket is closing.
        if (socket == null || !socket.send(message.toString())) {
            pending.remove(id)
            throw TvAddressException(3)
        }
        val outcome = withTimeout(timeoutMs) { deferred.await() }
        // handleMessage only completes waits with a JsonObject, and failures surface as exceptions
        // from await, so this cast holds.
        return outcome as JsonObject
    }

    private fun handleMessage(text: String) {
        val message = try {
            // Text that is not JSON, or not a JSON object, is dropped.
            json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            return
        }
        val type = message["type"]?.jsonPrimitive?.contentOrNull
        val id = message["id"]?.jsonPrimitive?.contentOrNull
        when (type) {
            // A resposta ao registo só indica o aviso na TV; o registo termina com "registered".
            "response" -> {
                // This reply only reports the TV prompt, so it calls the listener and leaves the
                // wait for "registered" or "error".
                if (id == "register_0") pairingListener?.invoke()
                else if (id != null) pending.remove(id)?.complete(message)
            }
            "registered", "error" -> {
                // Replies whose id has no open wait are ignored through the safe call.
                if (id != null) pending.remove(id)?.complete(message)
            }
        }
    }

    private fun failPending(error: Exception) {
        connectOutcome.completeExceptionally(error)
        closedSignal.complete(Unit)
        // Each waiting sendAndAwait rethrows this error from await.
        pending.values.forEach { it.completeExceptionally(error) }
        pending.clear()
    }

    companion object {
        private const val CONNECT_TIMEOUT_MS = 5_000L
    }
}
