package app.discovery

import com.lansarex.hub.domain.model.TvDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A launch block (CoroutineScope.() -> Unit) that the Java actions hand to launch: invoke runs
 * body with launch's continuation. The last constructor argument of the subclasses is the
 * completion the compiled lambdas take; these blocks start fresh each time and ignore it.
 */
abstract class DiscoveryLaunch : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun body()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { body() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** "Conectar" on the selected TV of the list (ActionContinuation case 3): keeps it as "Sua TV". */
class ConnectByIp(
    @JvmField val viewModel: DiscoveryViewModel,
    @JvmField val device: TvDevice,
    completion: Continuation<*>?,
) : DiscoveryLaunch() {
    override suspend fun body() = viewModel.connect(device)
}

/** A tap on a ready TV (KeyInputActionLambda case 3): keeps it as "Sua TV". */
class ConnectTvAction(
    @JvmField val viewModel: DiscoveryViewModel,
    @JvmField val device: TvDevice,
    completion: Continuation<*>?,
) : DiscoveryLaunch() {
    override suspend fun body() = viewModel.connect(device)
}

/** "Conectar" in the "Digitar IP da TV" editor (ActionContinuation case 5): probes the typed IP. */
class SelectTvAction(
    @JvmField val viewModel: DiscoveryViewModel,
    @JvmField val editing: EditingState,
    completion: Continuation<*>?,
) : DiscoveryLaunch() {
    override suspend fun body() = viewModel.connectByIp(editing)
}
