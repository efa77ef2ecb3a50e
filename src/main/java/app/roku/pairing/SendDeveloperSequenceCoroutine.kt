package app.roku.pairing

import kotlinx.coroutines.flow.update

internal suspend fun sendDeveloperSequence(viewModel: RebootingState, ip: String) {
    val accepted = viewModel.rokuService.http.sendDeveloperSequence(
        ip = ip,
        progress = object : DeveloperSequenceCallback {
            // A failure here sets uiState and clears dialog and confirmStep, but the update after
            // the call still replaces uiState.
            override fun showFailure(message: String) {
                viewModel.state.update { current ->
                    current.copy(
                        uiState = Sent("Não foi possível abrir a TV: $message"),
                        dialog = null,
                        confirmStep = false,
                    )
                }
            }
        },
    )
    // The returned flag picks the message; stepIndex is not changed.
    viewModel.state.update {
        it.copy(
            uiState = if (accepted) {
                Sent("Pronto. Olhe a TV: deve aparecer \"Developer Settings\". Não apareceu? Faça a sequência no controle.")
            } else {
                NotSent("A TV não aceitou os comandos pela rede. Faça a sequência no controle.")
            },
        )
    }
}
