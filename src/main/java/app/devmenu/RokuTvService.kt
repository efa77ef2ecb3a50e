package app.devmenu

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The wizard's "copy the phone's IP" feedback (ScopeLauncher mode 0, launched after the address
 * went to the clipboard): shows "IP copiado" in the screen's snackbar [host] for four seconds (a
 * short snackbar), then hides it unless another message replaced it meanwhile.
 */
class RokuTvService(@JvmField val host: K.w1_2, completion: b3.c_2?) : l3.e_2 {

    override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { showCopied() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun showCopied() {
        host.show(MESSAGE)
        delay(SHOWN_MILLIS)
        if (host.message == MESSAGE) {
            host.show(null)
        }
    }

    companion object {
        const val MESSAGE = "IP copiado"
        const val SHOWN_MILLIS = 4000L
    }
}
