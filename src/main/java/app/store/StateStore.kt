package app.store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One value that screens watch: [flow] gives the current value to every new collector and then each
 * change (app.state.StateLambda kind 2 forwards it).
 */
class StateStore(initial: Any?) {
    private val state = MutableStateFlow(initial)

    val flow: StateFlow<Any?> = state.asStateFlow()

    var value: Any?
        get() = state.value
        set(next) {
            state.value = next
        }
}
