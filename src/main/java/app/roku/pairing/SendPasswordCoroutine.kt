/*
 * Sends the typed password to the TV over HTTP and sets uiState to Sent on success, or NotSent
 * when the TV rejects the text.
 */
package app.roku.pairing

import kotlinx.coroutines.flow.update

internal suspend fun sendPassword(viewModel: RebootingState, ip: String, state: FailureResult) {
    val success = viewModel.rokuService.http.setDeveloperPassword(ip, state.password)
    viewModel.state.update {
        it.copy(
            uiState = if (success) {
                Sent("Senha digitada na TV. Confira o campo e escolha \"Set password and reboot\".")
            } else {
                NotSent("A TV não aceitou o texto. Digite com o controle.")
            },
        )
    }
}
