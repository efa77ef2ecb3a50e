/*
 * Opens a TV connection for one IP and reports each outcome through the view model's state flow.
 * The previous session is disconnected before connecting. The new connection is stored only after
 * connectWithKey returns. Failures become an ErrorReport instead of escaping.
 */
package app.tvsetup2

import app.lgtv.TvAddressException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Abre uma nova conexão com a TV, encerrando a anterior, e guarda a sessão no ViewModel.
 */
internal class ConnectToTvCoroutine(
    private val viewModel: LgSetupViewModel,
    private val ip: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            try {
                viewModel.tvSession?.disconnect()
                // The connector calls this when the TV shows the "Permitir" prompt.
                val connection = viewModel.remoteClient.connectWithKey(ip) {
                    viewModel.stateFlow.update { it.copy(connectionState = PermissionState.INSTANCE) }
                }
                viewModel.tvSession = connection
                viewModel.stateFlow.update { it.copy(connectionState = ReadyState2(3, null, false)) }
            } catch (failure: TvAddressException) {
                viewModel.stateFlow.update { it.copy(connectionState = ErrorReport(failure.message ?: "Erro")) }
            } catch (failure: Exception) {
                // CancellationException is also an Exception, so it is rethrown here to let
                // cancellation stop the coroutine instead of showing it as a connection error.
                if (failure is CancellationException) throw failure
                val localized = "Não foi possível falar com a TV: ${failure.message ?: failure::class.java.simpleName}"
                viewModel.stateFlow.update { it.copy(connectionState = ErrorReport(localized)) }
            }
        }
    }
}
