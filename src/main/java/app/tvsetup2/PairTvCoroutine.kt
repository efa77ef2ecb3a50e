package app.tvsetup2

import app.classify.LgClassifier
import app.lgtv.ParallelCheckFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Mede as portas da TV assim que o aparelho é escolhido e avança a lista nas etapas que dá pra concluir. */
internal class PairTvCoroutine(
    private val viewModel: LgSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** "Conferir de novo": only measures the ports of the TV in the state again. */
    private val again: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (again) {
            val ip = (viewModel.stateFlow.value as ConnectionInfo).device?.ip ?: return
            viewModel.stateFlow.update { it.copy(checking = true) }
            checkPorts(viewModel, ip)
            return
        }
        run {
            // When the first selected device is null, the coroutine ends here: no state is written
            // and polling never starts.
            val device = viewModel.selectedTv.deviceFlow.first() ?: return@run
            val classification = LgClassifier.classify(device.modelName, device.firmwareVersion)
            val saved = viewModel.lgClient.store.find(device.ip)
            // The saved pairing is written before probing, so the step choice below can read it
            // from the state.
            viewModel.stateFlow.update {
                it.copy(
                    device = device,
                    classification = classification,
                    homeLayout = classification.home,
                    paired = saved != null,
                    sessionToken = saved?.sessionToken,
                    sessionChecked = (saved?.sessionCheckedAt ?: 0L) != 0L,
                )
            }

            checkPorts(viewModel, device.ip)
            // Polling starts only after ports are stored, so its first change check has a
            // baseline.
            PollPairingCoroutine(viewModel).invoke()
        }
    }
}

/**
 * Mede as portas da TV e escolhe a etapa conforme o pareamento salvo e as portas que já respondem;
 * a lista só avança, e "Conferindo a TV…" termina.
 */
private suspend fun checkPorts(viewModel: LgSetupViewModel, ip: String) {
    val ports = coroutineScope { ParallelCheckFlow(ip) }
    viewModel.stateFlow.update {
        val reachedStep = when {
            // Order matters: a paired TV with Dev Mode up goes straight to DONE, while an
            // open Key Server jumps to PAIR whether or not the TV is paired.
            it.paired && ports.devMode -> DeveloperSetting.DONE
            ports.keyServer -> DeveloperSetting.PAIR
            ports.devMode -> DeveloperSetting.KEY_SERVER
            else -> DeveloperSetting.MENU_STYLE
        }
        it.copy(
            step = maxOf(it.step, DeveloperSetting.entries.indexOf(reachedStep)),
            checking = false,
            ports = ports,
        )
    }
}
