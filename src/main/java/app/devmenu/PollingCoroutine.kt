/*
 * While the scope is active, polls whether the current device's address is reachable and stores
 * the result in isConnected. Stops when there is no device or address, or when the state is
 * finished.
 */
package app.devmenu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun polling(scope: CoroutineScope, store: WizardController) {
    while (scope.isActive) {
        val startedAt = System.currentTimeMillis()
        val device = store.uiState.value.device ?: return
        val address = device.address ?: return
        val connected = coroutineScope { deviceFetch(this, store, address) } as Boolean

        store.uiState.update { prev -> prev.copy(isConnected = connected) }

        if (store.uiState.value.isFinished) return

        // Poll about every 2 seconds, waiting at least 250 ms between checks
        val delayMs = (2000 - (System.currentTimeMillis() - startedAt)).coerceAtLeast(250L)
        // A check taking 1900 ms gives 100, which is raised to 250.
        delay(delayMs)
    }
}
