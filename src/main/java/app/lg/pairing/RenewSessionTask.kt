package app.lg.pairing

import A3.a0_2
import app.lgtv.PairingRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * "Renovar agora" on the LG screen (ActionContinuation label 9, LgSetupViewModel.renew()): renews
 * the TV's Developer Mode session at [ip] (refreshPairing with force) with the view model's
 * repository, then clears the renewing flag that the action set in [uiState] (an LgTvUiState)
 * before launching. The saved pairing (remaining time or error) reaches the screen through the
 * view model's combined flow.
 */
class RenewSessionTask(
    @JvmField val repository: PairingRepository,
    @JvmField val uiState: a0_2,
    @JvmField val ip: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { renew() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun renew() {
        try {
            repository.refreshPairing(ip, true)
        } finally {
            while (true) {
                val current = uiState.getValue() as LgTvUiState
                val updated = LgTvUiState.`copy$default`(current, null, null, null, false, null, 23)
                if (uiState.k(current, updated)) break
            }
        }
    }
}
