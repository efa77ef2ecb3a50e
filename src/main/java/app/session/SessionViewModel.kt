package app.session

import A3.a0_2
import androidx.lifecycle.ViewModel
import app.lgtv.PairingRepository
import com.lansarex.hub.domain.model.TvDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import x3.f0_2

/**
 * The LG Developer Mode session of the chosen TV: reload() reads the saved session, SessionTask
 * renews it ("Renovar agora"), ConnectTask checks the TV's session when none is known yet
 * (ActionContinuation labels 19-21). job is the running renewal.
 */
class SessionViewModel(
    @JvmField val repository: PairingRepository,
    tv: TvDevice?,
) : ViewModel() {

    @JvmField
    val state: a0_2 = a0_2(kotlinx.coroutines.flow.MutableStateFlow<Any?>(SessionUiState(null, null, tv, null)))

    @JvmField
    var job: f0_2? = null

    private fun current(): SessionUiState = state.getValue() as SessionUiState

    private fun update(change: (SessionUiState) -> SessionUiState) {
        while (true) {
            val old = state.getValue()
            if (state.k(old, change(old as SessionUiState))) return
        }
    }

    /** Reads the saved session of the chosen TV again. */
    fun reload() {
        val ip = current().tv?.ip
        val session = ip?.let { repository.store.findLgPairing(it) }
        update { SessionUiState(it.status, session, it.tv, it.error) }
    }

    /** Probes the TV's session ([force]: renew it) and keeps the outcome. */
    suspend fun refresh(ip: String, force: Boolean) {
        val result = try {
            repository.refreshPairing(ip, force)
        } catch (e: Exception) {
            update { SessionUiState(null, it.session, it.tv, e.message ?: e.javaClass.simpleName) }
            return
        }
        val session = repository.store.findLgPairing(ip)
        val error = when {
            session == null -> "TV LG não pareada. Faça o pareamento primeiro."
            result == null -> "Sessão do Developer Mode não encontrada."
            !result.ok -> result.error ?: "Não foi possível renovar a sessão."
            else -> null
        }
        update { SessionUiState(null, session, it.tv, error) }
    }
}

/** A launch block the Java actions hand to launch; the completion argument is ignored. */
abstract class SessionLaunch : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun body()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { body() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** "Renovar agora": renews the known session (label 20). */
class SessionTask(
    @JvmField val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SessionLaunch() {
    override suspend fun body() {
        val ip = (viewModel.state.getValue() as SessionUiState).session?.ip ?: return
        viewModel.refresh(ip, true)
    }
}

/** Connects to [tv] and reads its session when none is known (label 21). */
class ConnectTask(
    @JvmField val viewModel: SessionViewModel,
    @JvmField val tv: TvDevice,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SessionLaunch() {
    override suspend fun body() {
        viewModel.refresh(tv.ip, false)
    }
}
