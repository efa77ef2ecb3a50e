package app.tvsetup2

import androidx.lifecycle.viewModelScope
import app.lgtv.TvAddressException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Abre uma nova conexão com a TV, encerrando a anterior, e guarda a sessão no ViewModel.
 */
internal class ConnectToTvCoroutine(
    private val viewModel: LgSetupViewModel,
    private val ip: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            try {
                // The old session is disconnected before connecting, but stays assigned until the
                // new connection replaces it.
                viewModel.tvSession?.disconnect()
                // Whenever the connector calls this callback, tvSession is cleared.
                val connection = viewModel.tvConnector.connect(ip) { viewModel.tvSession = null }
                viewModel.tvSession = connection
                viewModel.stateFlow.update { it.copy(feedback = ReadyState2(3, null, false)) }
            } catch (failure: TvAddressException) {
                // Address errors are shown with their own message; any other failure gets a prefix
                // below.
                viewModel.stateFlow.update { it.copy(feedback = FailureNotice(failure.message ?: "Erro")) }
            } catch (failure: Exception) {
                val localized = "Não foi possível falar com a TV: ${failure.message ?: failure::class.java.simpleName}"
                viewModel.stateFlow.update { it.copy(feedback = FailureNotice(localized)) }
            }
        }
    }
}
