package app.tv

/**
 * SetupViewModel's "check again" (LaunchFunction): marks the chosen Samsung TV as being checked
 * ("Conferindo a TV…") and asks it again over SDB whether it answers and what its DUID is. With no
 * TV chosen it does nothing.
 */
class SetupActionCoroutine(@JvmField val viewModel: SetupViewModel, completion: b3.c_2?) : l3.e_2 {

    override fun j(p1: Any?, p2: Any?): Any? = SamsungTvCheck.start(p2) { recheck() }

    private suspend fun recheck() {
        val vm = viewModel
        val tv = (vm.mutableUiState.getValue() as ReadyUiState).tv ?: return
        SamsungTvCheck.update(vm) { state ->
            // Mask 29 keeps tv, wrongHost, duid and install; only connected goes back to unknown.
            if (state.tv?.id != tv.id) state else ReadyUiState.copy(state, null, null, false, null, null, 29)
        }
        SamsungTvCheck.check(vm, tv)
    }
}
