package app.tvsetup2

import app.lgtv.WebSocketTvClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Manda o texto para o campo de entrada (IME) da TV.
 */
internal class TypeTextCoroutine(
    private val connection: WebSocketTvClient,
    private val text: String,
    private val viewModel: LgSetupViewModel,
    private val field: CredentialField,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            try {
                // The text goes to the connection given at construction, which may no longer be
                // viewModel.tvSession.
                connection.request(
                    "ssap://com.webos.service.ime/insertText",
                    buildJsonObject {
                        put("text", text)
                        put("replace", 1)
                    },
                )
                // Any field other than EMAIL is reported as the password.
                viewModel.stateFlow.update {
                    it.copy(
                        connectionState = ReadyState2(
                            1,
                            if (field == CredentialField.EMAIL) "E-mail digitado na TV." else "Senha digitada na TV.",
                            false,
                        ),
                    )
                }
            } catch (failure: Exception) {
                if (failure is CancellationException) throw failure
                // A conexão que falhou é encerrada e descartada.
                connection.disconnect()
                // On failure, the ViewModel's session is cleared only when it is this connection, so
                // a newer session is kept.
                if (viewModel.tvSession === connection) viewModel.tvSession = null
                viewModel.stateFlow.update { it.copy(connectionState = ErrorReport(failure.message ?: "A TV não aceitou o texto.")) }
            }
        }
    }
}
