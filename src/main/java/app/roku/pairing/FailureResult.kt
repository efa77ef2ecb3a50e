package app.roku.pairing

import app.roku.RokuStatus
import com.lansarex.hub.domain.model.TvDevice
import java.security.SecureRandom

/**
 * The Roku wizard state (see PairingUiState for its fields and the other names it is read by).
 * copy takes the names the coroutines use.
 */
class FailureResult(
    device: TvDevice?,
    password: String,
    panel: RokuStatus?,
    networkRequired: Boolean,
    stepIndex: Int,
    confirmStep: Boolean,
    dialog: PairingResult?,
    uiState: WrongPasswordFailure,
) : RokuPairingUiState(device, stepIndex, password, panel, networkRequired, uiState, dialog, confirmStep) {

    fun copy(
        device: TvDevice? = this.device,
        password: String = this.password,
        panel: RokuStatus? = this.panel,
        networkRequired: Boolean = this.networkRequired,
        stepIndex: Int = this.stepIndex,
        confirmStep: Boolean = this.confirmStep,
        dialog: PairingResult? = this.dialog,
        uiState: WrongPasswordFailure = this.uiState,
    ): FailureResult = FailureResult(device, password, panel, networkRequired, stepIndex, confirmStep, dialog, uiState)

    companion object {
        /** Before the TV is read: no TV, a new suggested password, first step. */
        @JvmStatic
        fun initial(): FailureResult = FailureResult(null, suggestPassword(), null, false, 0, false, null, IdleStatus)

        /** The password the wizard suggests: 10 letters and digits, from SecureRandom. */
        private fun suggestPassword(): String {
            val chars = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            val random = SecureRandom()
            return String(CharArray(10) { chars[random.nextInt(chars.length)] })
        }
    }
}
