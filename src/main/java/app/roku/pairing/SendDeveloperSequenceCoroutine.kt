/*
 * Asks the TV over HTTP to run the developer-mode key sequence and records the result in uiState,
 * Sent if accepted and NotSent otherwise.
 */
package app.roku.pairing

import kotlinx.coroutines.flow.update

internal suspend fun sendDeveloperSequence(viewModel: RebootingState, ip: String) {
    // Set from the callback so the final update can tell a reported failure apart from a plain
    // refusal.
    var failed = false
    val accepted = viewModel.rokuService.http.sendDeveloperSequence(
        ip = ip,
        progress = object : DeveloperSequenceCallback {
            // A failure here sets uiState and clears dialog and confirmStep, and the update after
            // the call keeps that uiState.
            override fun showFailure(message: String) {
                failed = true
                viewModel.state.update { current ->
                    current.copy(
                        uiState = NotSent("Não foi possível abrir a TV: $message"),
                        dialog = null,
                        confirmStep = false,
                    )
                }
            }
        },
    )
    viewModel.state.update {
        // Returning the unchanged state keeps the failure message; otherwise accepted being false
        // would replace it with the generic refusal text.
        if (failed) return@update it
        it.copy(
            uiState = if (accepted) {
                Sent("Pronto. Olhe a TV: deve aparecer \"Developer Settings\". Não apareceu? Faça a sequência no controle.")
            } else {
                NotSent("A TV não aceitou os comandos pela rede. Faça a sequência no controle.")
            },
        )
    }
}
