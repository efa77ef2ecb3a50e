/*
 * Pairs the TV in developer mode with the state's password, saves the device, and moves the state
 * to the DONE step with the dialog closed. On a RokuException the silent flag decides the outcome.
 * A silent attempt falls back to the CONFIRM step with no dialog, while a normal attempt keeps its
 * step and shows a message for the exception type. Any other exception only shows a generic
 * dialog.
 */
package app.roku.pairing

import app.roku.DevModeOffException
import app.roku.InstallFailedException
import app.roku.RokuException
import app.roku.WrongDevPasswordException
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.flow.update

internal suspend fun enableDeveloperMode(
    device: TvDevice,
    viewModel: RebootingState,
    state: FailureResult,
    silent: Boolean,
) {
    try {
        // The copy with developerMode set is the one paired, saved and put in the state, so all
        // three agree.
        val developerDevice = device.copy(developerMode = true)
        viewModel.rokuService.pairDevice(developerDevice, state.password)
        viewModel.tvRepository.saveDevice(developerDevice)
        viewModel.state.update {
            it.copy(
                device = developerDevice,
                dialog = NoDialog,
                stepIndex = it.steps().indexOf(RemoteAction.DONE),
                confirmStep = true,
            )
        }
    } catch (e: RokuException) {
        // Senha errada numa tentativa silenciosa: esquece o pareamento guardado.
        if (silent && e is WrongDevPasswordException) {
            viewModel.rokuService.forgetPairing(device.ip)
        }
        // The password is cleared only on a silent wrong-password failure, which keeps the state
        // in line with the pairing just forgotten.
        viewModel.state.update {
            it.copy(
                password = if (silent && e is WrongDevPasswordException) "" else it.password,
                stepIndex = if (silent) {
                    it.steps().indexOf(RemoteAction.CONFIRM)
                } else {
                    it.stepIndex
                },
                dialog = if (silent) {
                    NoDialog
                } else {
                    ErrorDialog(
                        when (e) {
                            is WrongDevPasswordException -> "A senha não confere. Digite exatamente a senha criada na tela do modo desenvolvedor."
                            is DevModeOffException -> "O instalador da TV ainda não respondeu. Espere a TV terminar de reiniciar e tente de novo."
                            is InstallFailedException -> e.message
                        }
                    )
                },
            )
        }
    } catch (e: Exception) {
        viewModel.state.update {
            it.copy(
                dialog = ErrorDialog("Não foi possível falar com a TV: ${e.message ?: e.javaClass.simpleName}"),
            )
        }
    }
}
