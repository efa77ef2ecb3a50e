package app.tv

import com.lansarex.hub.domain.model.TvDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tv.ResumeStep

/**
 * What SetupInitCoroutine and SetupActionCoroutine share: the Samsung TV check of a
 * SetupViewModel (reaching the TV's sdbd on 26101 and reading its DUID through the view model's
 * installer, adb.TvAppService) and the compare-and-set update of its ReadyUiState.
 */
internal object SamsungTvCheck {

    /** Runs [body] as the coroutine a Function2 block is invoked with ([continuation] is its completion). */
    @Suppress("UNCHECKED_CAST")
    fun start(continuation: Any?, body: suspend () -> Unit): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Replaces the view model's state by [change] of it, retrying when another writer got there first. */
    inline fun update(viewModel: SetupViewModel, change: (ReadyUiState) -> ReadyUiState) {
        val flow = viewModel.mutableUiState
        while (true) {
            val previous = flow.getValue() as ReadyUiState
            if (flow.k(previous, change(previous))) return
        }
    }

    /**
     * Asks the TV [tv] for its DUID over SDB. A TV that answers is connected (its DUID kept when it
     * gives one); one that does not is disconnected. The result is dropped when the chosen TV
     * changed meanwhile.
     */
    suspend fun check(viewModel: SetupViewModel, tv: TvDevice) {
        val duid: String? = try {
            val answer = suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                viewModel.installer.readDuid(tv.ip, ResumeStep(caller))
            }
            (answer as String?)?.trim().orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        update(viewModel) { state ->
            if (state.tv?.id != tv.id || state.tv.ip != tv.ip) {
                state
            } else {
                // Mask 17 keeps tv and install: connected, wrongHost (kept below) and duid are new.
                ReadyUiState.copy(state, null, duid != null, state.wrongHost, duid?.ifEmpty { null }, null, 17)
            }
        }
    }
}
