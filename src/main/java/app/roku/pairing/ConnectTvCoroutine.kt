/*
 * Loads the first device from the repository flow and merges any saved pairing password into the
 * state. It then checks the TV's pairing status to choose the opening step, and starts the status
 * poll. Nothing happens if the flow yields no device.
 */
package app.roku.pairing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun connectTv(viewModel: RebootingState) {
    val device = viewModel.tvRepository.deviceFlow.firstOrNull() ?: return
    val pairing = viewModel.rokuService.pairings.findRokuPairing(device.ip)
    viewModel.state.update { current ->
        current.copy(
            device = device,
            password = pairing?.password ?: current.password,
        )
    }
    val status = viewModel.rokuService.checkPairingStatus(device.ip)
    viewModel.state.update {
        it.copy(
            panel = status,
            networkRequired = status.blocked,
        )
    }
    val nextStep = when {
        status.blocked -> RemoteAction.NETWORK
        status.installerUp -> RemoteAction.CONFIRM
        else -> RemoteAction.OPEN_DEV
    }
    if (nextStep == RemoteAction.CONFIRM && pairing != null) {
        viewModel.setConfirmStep(true)
    } else {
        viewModel.setStep(nextStep)
    }
    // The poll gets the launched coroutine's own scope, so its loop ends when viewModelScope is
    // cancelled.
    viewModel.viewModelScope.launch { pollTvStatus(viewModel, this) }
}
