/*
 * Loads the selected device, classifies its model, and records the device, code and generation in
 * the wizard state. It then checks status and reachability together. Depending on the outcome, it
 * hands the state to resetState, keeps the current step, or moves stepIndex to VERIFY. If the
 * current step is then VERIFY, verification starts; otherwise a reconnect loop is launched in the
 * controller's view model scope.
 */
package app.devmenu

import androidx.lifecycle.viewModelScope
import app.classify.TvModelClassifier
import state.TvUnreachableState as PairingError
import state.WizardStatus as PairingStatus
import state.DevModeReadyState as VerificationRequired
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun processDevice(store: WizardController) {
    val device = store.deviceRepository.selectedDevice.first() ?: return
    val classification = TvModelClassifier.classify(device)

    val f = store.uiState
    f.update { prev ->
        prev.copy(
            device = device,
            modelInfo = classification,
            code = store.codeProvider(),
            generation = when (classification.year) {
                // A missing year is treated like 2023 or later; for example, year 2019 maps to
                // SMART_2017.
                null -> TvGeneration.SOLAR_2023
                in Int.MIN_VALUE..2016 -> TvGeneration.NUMBERS
                in 2017..2020 -> TvGeneration.SMART_2017
                in 2021..2022 -> TvGeneration.SOLAR_2021
                else -> TvGeneration.SOLAR_2023
            }
        )
    }

    val (fetchDeviceDetails, megasenaApiMonitoring) = coroutineScope { asyncDevice(this, store, device) }
    val status = fetchDeviceDetails as PairingStatus
    val connected = megasenaApiMonitoring as Boolean

    f.update { prev ->
        prev.copy(isConnected = connected)
    }

    f.update { prev ->
        when {
            status is PairingError -> store.resetState(prev).copy(isLoading = false)
            // Unreachable devices keep their step unless the status is VerificationRequired.
            !connected && status != VerificationRequired -> prev.copy(isLoading = false)
            else -> prev.copy(stepIndex = prev.steps.indexOf(WizardStep.VERIFY), isLoading = false)
        }
    }

    if (f.value.currentStep == WizardStep.VERIFY) {
        store.startVerification()
    } else {
        store.viewModelScope.launch { reconnect(this, store) }
    }
}
