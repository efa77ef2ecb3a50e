package app.roku.pairing

import app.lgtv.PairingStore
import app.roku.RokuClient2
import app.roku.RokuTvService
import app.tv2.TvAuthClient
import com.lansarex.hub.data.roku.RokuPairing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The coroutine ActionContinuation (label 17) launches for "Abrir na TV pelo celular": runs
 * sendDeveloperSequence. Java builds it as a launch block (viewModel, ip, completion).
 */
class SendDeveloperSequenceCoroutine(
    private val viewModel: RebootingState,
    private val ip: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { sendDeveloperSequence(viewModel, ip) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}

/**
 * The coroutine ActionContinuation (label 18) launches for "Digitar na TV pelo celular": runs
 * sendPassword with the state read before the send began.
 */
class SendPasswordCoroutine(
    private val viewModel: RebootingState,
    private val ip: String,
    private val state: RokuPairingUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { sendPassword(viewModel, ip, state as FailureResult) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}

/** The Roku pairings kept on this phone (ip, password). */
val RokuTvService.pairings: PairingStore get() = storage

fun PairingStore.findRokuPairing(ip: String): RokuPairing? = findPairedDevice(ip)

/**
 * Sends the secret key sequence over ECP (port 8060) with this client's HTTP client. True when the
 * TV took every key; a refused key or a network error is told to [progress] and gives false.
 */
suspend fun TvAuthClient.sendDeveloperSequence(ip: String, progress: DeveloperSequenceCallback): Boolean =
    sendKeys(ip, RokuClient2.DEVELOPER_SEQUENCE, progress)

/** Types [password] on the TV's keyboard (Lit_<c> keys); true when the TV took every key. */
suspend fun TvAuthClient.setDeveloperPassword(ip: String, password: String): Boolean =
    sendKeys(ip, RokuClient2.literalKeys(password), null)

private suspend fun TvAuthClient.sendKeys(ip: String, keys: List<String>, progress: DeveloperSequenceCallback?): Boolean =
    try {
        RokuClient2(httpClient).sendKeys(ip, keys) { done, total -> progress?.onProgress(done, total) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        progress?.showFailure(e.message ?: e.javaClass.simpleName)
        false
    }
