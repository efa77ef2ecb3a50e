package app.devmenu

import app.tvui.UiVersionInfo
import com.lansarex.hub.domain.model.TvDevice
import state.WizardStatus

// The wizard state (WizardUiState, a Java class) under the names the wizard's coroutines use:
// device = tv, modelInfo = classification, code = hostIp (this phone's IP, typed on the TV),
// generation = remote (the remote that came with the TV's generation), stepIndex = index,
// isLoading = loading, isConnected = portOpen (the TV's SDB port answers), isFinished = isReady().

val WizardUiState.device: TvDevice? get() = tv
val WizardUiState.modelInfo: UiVersionInfo? get() = classification
val WizardUiState.code: String? get() = hostIp
val WizardUiState.generation: RemoteControl get() = remote
val WizardUiState.stepIndex: Int get() = index
val WizardUiState.isLoading: Boolean get() = loading
val WizardUiState.isConnected: Boolean get() = portOpen
val WizardUiState.isFinished: Boolean get() = isReady()
val WizardUiState.currentStep: WizardStep get() = currentStep()

/** A changed copy; steps stay as they are. */
fun WizardUiState.copy(
    device: TvDevice? = tv,
    modelInfo: UiVersionInfo? = classification,
    code: String? = hostIp,
    mode: AddressMode = this.mode,
    generation: RemoteControl = remote,
    stepIndex: Int = index,
    status: WizardStatus? = this.status,
    isLoading: Boolean = loading,
    isConnected: Boolean = portOpen,
): WizardUiState = WizardUiState(device, modelInfo, code, mode, generation, steps, stepIndex, status, isLoading, isConnected)
