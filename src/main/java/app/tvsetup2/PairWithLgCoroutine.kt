/*
 * Registers the chosen TV with the typed passphrase. On success it saves the device with the model
 * name and webOS version the TV reports, reclassifies it and moves the checklist straight to DONE.
 * Known pairing failures are turned into Portuguese instructions in status, and any other
 * exception gets a generic message. Every caught outcome goes through stateFlow.update.
 */
package app.tvsetup2

import app.classify.LgClassifier
import app.lgtv.DevModeDisabledException
import app.lgtv.KeyRejectedException
import app.lgtv.KeyServerOffException
import app.lgtv.PairingException2
import app.lgtv.PassphraseMismatchException
import com.lansarex.hub.domain.model.TvDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Pareia com a TV usando a passphrase digitada, grava o aparelho atualizado e marca a
 * lista como concluída.
 */
internal class PairWithLgCoroutine(
    private val viewModel: LgSetupViewModel,
    private val device: TvDevice,
    private val snapshot: ConnectionInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            try {
                // The passphrase comes from the snapshot passed in, so edits made to the state
                // after this coroutine was created are not used.
                val paired = viewModel.lgClient.registerDevice(device, snapshot.code)
                // Fields the TV reports as null keep the stored values. For example, a null
                // webosVersion leaves firmwareVersion unchanged.
                val updated = device.copy(
                    modelName = paired.modelName ?: device.modelName,
                    firmwareVersion = paired.webosVersion ?: device.firmwareVersion,
                )
                viewModel.selectedTv.saveDevice(updated)
                // Classification is recomputed from the updated values, so a model name learned
                // during pairing changes the result.
                val classification = LgClassifier.classify(updated.modelName, updated.firmwareVersion)
                viewModel.stateFlow.update {
                    it.copy(
                        device = updated,
                        classification = classification,
                        step = DeveloperSetting.entries.indexOf(DeveloperSetting.DONE),
                        status = PairingFlag.DEFAULT,
                        paired = true,
                        sessionToken = paired.sessionToken,
                        sessionChecked = paired.sessionCheckedAt != 0L,
                    )
                }
            } catch (failure: PairingException2) {
                // Subtypes are checked in order. Any other PairingException2 falls back to its own
                // message, or to a default when that is null.
                val message = when (failure) {
                    is KeyServerOffException ->
                        "O Key Server está desligado. No app Developer Mode da TV, ligue \"Key Server\" e tente de novo."
                    is PassphraseMismatchException ->
                        "A senha não confere. Digite exatamente as letras e números de \"Passphrase\" na TV."
                    is DevModeDisabledException ->
                        "A TV não aceitou a conexão. Confira se \"Dev Mode Status\" está ON e se a TV já terminou de reiniciar."
                    is KeyRejectedException ->
                        "A TV recusou a chave. Desligue e ligue o Key Server e tente de novo."
                    else ->
                        failure.message ?: "Não foi possível falar com a TV."
                }
                viewModel.stateFlow.update { it.copy(status = ErrorMessage(message)) }
            } catch (failure: Exception) {
                // Non-pairing failures, such as a failed save, leave step and paired unchanged and
                // only set an error status.
                viewModel.stateFlow.update {
                    it.copy(
                        status = ErrorMessage("Algo deu errado: ${failure.message ?: failure.javaClass.simpleName}"),
                    )
                }
            }
        }
    }
}
