/*
 * Re-checks the TV status after each poll interval while the scope is active and advances the step
 * from the fresh status. It stops once the state holds no device.
 */
package app.roku.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun pollTvStatus(viewModel: RebootingState, scope: CoroutineScope) {
    while (scope.isActive) {
        delay(viewModel.pollIntervalMs)
        val ip = viewModel.state.value.device?.ip ?: return
        val status = viewModel.rokuService.checkPairingStatus(ip)
        viewModel.state.update { current ->
            var index = current.stepIndex
            // Only a change from installer down to up counts, and the jump only moves forward: at
            // stepIndex 1 with CONFIRM at 3 the index becomes 3, but at index 4 it stays.
            val installer = status.installerUp && current.panel?.installerUp != true
            val confirm = current.steps().indexOf(RemoteAction.CONFIRM)
            if (installer && confirm > index) {
                index = confirm
            } else if (current.currentStep() == RemoteAction.NETWORK && !status.blocked && status.reachable) {
                index += 1
            }
            current.copy(panel = status, stepIndex = index)
        }
    }
}
