package app.tvsetup2

import androidx.lifecycle.viewModelScope
import app.classify.LgClassifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Mede as portas da TV assim que o aparelho é escolhido e avança a lista nas etapas que dá pra concluir. */
internal class PairTvCoroutine(
    private val viewModel: LgSetupViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // When the first selected device is null, the coroutine ends here: no state is written
            // and polling never starts.
            val device = viewModel.selectedTv.deviceFlow.first() ?: return@launch
            val classification = LgClassifier.classify(device.modelName, device.firmwareVersion)
            val saved = viewModel.lgClient.store.get(device.ip)
            // The saved pairing is written before probing, so the step choice below can read it
            // from the state.
            viewModel.stateFlow.update {
                it.copy(
                    device = device,
                    classification = classification,
                    capability = classification.capability,
                    paired = saved != null,
                    sessionToken = saved?.sessionToken,
                    sessionChecked = saved?.sessionKey != null,
                )
            }

            val ports = viewModel.lgClient.probeTransport(device.ip)
            viewModel.stateFlow.update {
                // Etapa inicial conforme o pareamento salvo e as portas que já respondem.
                val reachedStep = when {
                    // Order matters: a paired TV with Dev Mode up goes straight to DONE, while an
                    // open Key Server jumps to PAIR whether or not the TV is paired.
                    it.paired && ports.devMode -> ReadyStates.DONE
                    ports.keyServer -> ReadyStates.PAIR
                    ports.devMode -> ReadyStates.KEY_SERVER
                    else -> ReadyStates.MENU_STYLE
                }
                it.copy(
                    index = ReadyStates.entries.indexOf(reachedStep),
                    ports = ports,
                )
            }
            // Polling starts only after ports are stored, so its first change check has a
            // baseline.
            PollPairingCoroutine(viewModel).invoke()
        }
    }
}
