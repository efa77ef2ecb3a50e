/*
 * While the scope is active, checks every three seconds whether the device's address is reachable
 * and paired. Gives up once the step is VERIFY, the device is already connected, or there is no
 * address.
 */
package app.devmenu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun reconnect(scope: CoroutineScope, store: WizardController) {
    while (true) {
        if (!scope.isActive) return
        delay(3000L)
        val state = store.uiState.value
        if (state.currentStep == WizardStep.VERIFY) return
        if (state.isConnected) return
        val address = state.device?.address ?: return
        val connected = store.connectionChecker.isReachable(address) as Boolean
        if (connected && store.queryStatus().isPaired()) {
            break
        }
    }

    // Reached only through the break, after a check found the device both reachable and paired.
    store.uiState.update { prev ->
        prev.copy(stepIndex = prev.steps.indexOf(WizardStep.VERIFY), isConnected = true)
    }

    store.queryStatus()
}
