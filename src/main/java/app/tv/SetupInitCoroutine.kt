package app.tv

import app.catalog.JourneyState
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * SetupViewModel's start, launched from its constructor: follows the chosen TV (the view model's
 * TvRepository) and, for a Samsung TV, shows it in ReadyUiState, takes "wrong host" (the TV's
 * Host PC IP is another phone's) from the app journey (TvRemoteViewModel's state for the same
 * TV), and checks the TV over SDB (connected, DUID) whenever the chosen TV changes. Another
 * brand's TV, or none, leaves the card with no TV.
 */
class SetupInitCoroutine(@JvmField val viewModel: SetupViewModel, completion: b3.c_2?) : l3.e_2 {

    override fun j(p1: Any?, p2: Any?): Any? = SamsungTvCheck.start(p2) { follow() }

    private suspend fun follow() {
        val vm = viewModel
        @Suppress("UNCHECKED_CAST")
        val journey = vm.journey.flow as Flow<Any?>
        // The journey's (TV id, wrong host) pair; its other changes (catalog, installs) do not matter here.
        val hostCheck = journey
            .map { (it as? JourneyState)?.let { state -> state.tv?.id to state.wrongHost } }
            .distinctUntilChanged()
        combine(vm.selectedTv.deviceFlow, hostCheck) { tv, host -> tv to host }
            .distinctUntilChanged()
            .collectLatest { (tv, host) ->
                val samsung = tv?.takeIf { it.brand == TvBrand.SAMSUNG }
                val wrongHost = samsung != null && host?.first == samsung.id && host.second
                var probe = false
                SamsungTvCheck.update(vm) { state ->
                    val same = samsung != null && state.tv?.id == samsung.id && state.tv.ip == samsung.ip
                    // A new TV starts unknown ("Conferindo a TV…") and is checked.
                    probe = samsung != null && (!same || state.connected == null)
                    ReadyUiState(
                        samsung,
                        if (same) state.connected else null,
                        wrongHost,
                        if (same) state.duid else null,
                        state.install,
                    )
                }
                if (probe && samsung != null) {
                    SamsungTvCheck.check(vm, samsung)
                }
            }
    }
}
