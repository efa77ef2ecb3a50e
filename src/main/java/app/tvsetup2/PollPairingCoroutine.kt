package app.tvsetup2

import androidx.lifecycle.viewModelScope
import app.lgtv.ParallelCheckFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Revê as portas da TV a cada 2 s e avança para a etapa do Key Server quando o Modo
 * Desenvolvedor liga, e para a de pareamento quando o Key Server passa a responder.
 */
internal class PollPairingCoroutine(
    private val viewModel: LgSetupViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // The loop ends when the scope is cancelled or when the state holds no device IP.
            while (isActive) {
                // The wait comes first, so the first probe runs 2 s after start.
                delay(2_000)
                val ip = (viewModel.stateFlow.value as ConnectionInfo).device?.ip ?: break
                val ports = coroutineScope { ParallelCheckFlow(ip) }
                viewModel.stateFlow.update { state ->
                    val previous = state.ports
                    val pairIndex = DeveloperSetting.entries.indexOf(DeveloperSetting.PAIR)
                    val keyServerIndex = DeveloperSetting.entries.indexOf(DeveloperSetting.KEY_SERVER)
                    // A null previous probe does not count as a port turning on, and the index
                    // only moves forward.
                    val reached = when {
                        // Só avança se o Key Server acabou de ligar, a TV não está pareada e a
                        // lista ainda não chegou ao pareamento.
                        ports.keyServer && previous != null && !previous.keyServer && !state.paired && pairIndex > state.step -> pairIndex
                        // O Modo Desenvolvedor acabou de ligar: o próximo passo é o Key Server.
                        ports.devMode && previous != null && !previous.devMode && keyServerIndex > state.step -> keyServerIndex
                        else -> state.step
                    }
                    // Ports are always replaced, so the next round compares against this probe.
                    state.copy(step = reached, ports = ports)
                }
            }
        }
    }
}
