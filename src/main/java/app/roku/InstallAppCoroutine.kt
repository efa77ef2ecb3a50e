/*
 * Runs as the body of a callbackFlow. It sends a loading state, forwards each progress state from
 * the install request, and then sends a done state. If the install throws, the failure is turned
 * into an error state with an optional field id. On every outcome the channel is then closed, and
 * awaitClose suspends until the collector finishes.
 */
package app.roku

import app.install.SetupState
import app.install.SetupStateDone
import app.install.SetupStateError
import app.install.SetupStateLoading
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Corpo do callbackFlow de RokuTvRepository.installApp: envia os estados da instalacao,
// fecha o canal e espera o coletor terminar.
internal class InstallAppCoroutine(
    private val repository: RokuTvRepository,
    private val ip: String,
    private val bytes: ByteArray,
) {
    suspend operator fun invoke(sink: ProducerScope<SetupState>) {
        sink.trySend(SetupStateLoading)
        try {
            // Progress states use trySend, which never suspends, so a slow collector cannot stall
            // the install.
            repository.roku.sendInstallRequest(ip, bytes) { sink.trySend(it) }
            sink.trySend(SetupStateDone("dev", null))
        } catch (failure: InstallFailure) {
            val message: String
            val fieldId: String?
            when (failure) {
                is HostLookupCall -> {
                    message = "A TV não respondeu. Confira se está ligada e com o modo desenvolvedor ativo."
                    fieldId = null
                }
                is WrongPasswordFailure -> {
                    message = "A senha do modo desenvolvedor não confere. Digite de novo em \"Sua TV\"."
                    // "roku_password" tells the UI which field the error belongs to; the other
                    // cases pass null.
                    fieldId = "roku_password"
                }
                is InstallFailedException -> {
                    message = "A TV recusou o app: ${failure.reason}"
                    fieldId = null
                }
            }
            sink.trySend(SetupStateError(message, fieldId))
        } catch (e: Exception) {
            // Any other exception becomes a generic error, using the class name when the message
            // is null.
            sink.trySend(SetupStateError("Falha ao instalar: ${e.message ?: e::class.java.simpleName}", null))
        }
        sink.close()
        sink.awaitClose { }
    }
}
