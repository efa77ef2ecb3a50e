package app.roku.pairing

import app.roku.RokuStatus
import com.lansarex.hub.domain.model.TvDevice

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
        /** Before the TV is read: no TV, no password, first step. */
        @JvmStatic
        fun initial(): FailureResult = FailureResult(null, "", null, false, 0, false, null, IdleStatus)
    }
}
