package app.discovery

import A3.a0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansarex.hub.domain.model.TvDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import x3.f0_2
import x3.m0_2

/**
 * "Encontrar sua TV": scans the Wi-Fi for TVs of the chosen brand (subnet sweep and SSDP, through
 * source), keeps the list with each TV's readiness, lets the user choose a ready TV or type an IP.
 * The screens read and write uiState; the actions (ActionContinuation cases 2-6,
 * KeyInputActionLambda cases 3-4) use scanJob/connectJob and the launch classes.
 */
class DiscoveryViewModel(
    @JvmField val source: DiscoverySource,
) : ViewModel() {

    @JvmField
    val uiState: a0_2 = a0_2(
        MutableStateFlow<Any?>(
            DiscoveryUiState(IdlePhase, null, emptyList<TvDevice>(), null, ClosedState, source.brand, emptyMap<String, TvStatus>(), null),
        ),
    )

    /** The same state, for the screens that read it under this name. */
    @JvmField
    val state: a0_2 = uiState

    /** One-off events for the screen (e.g. ResetEvent after a TV was picked). */
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    @JvmField
    var scanJob: f0_2? = null

    @JvmField
    var connectJob: f0_2? = null

    /** The id of the TV this phone is already set up with (the saved "Sua TV"). */
    @JvmField
    var connectedHost: String? = null

    init {
        viewModelScope.launch {
            connectedHost = runCatching { source.savedId() }.getOrNull()
            update { DiscoveryUiState.copy(it, null, null, null, null, null, null, connectedHost, 127) }
        }
        startScan()
    }

    private fun current(): DiscoveryUiState = uiState.getValue() as DiscoveryUiState

    private inline fun update(change: (DiscoveryUiState) -> DiscoveryUiState) {
        while (true) {
            val old = uiState.getValue()
            if (uiState.k(old, change(old as DiscoveryUiState))) return
        }
    }

    /** "Procurar de novo": forgets the list and scans again. */
    fun resetState() {
        scanJob?.a(null)
        connectJob?.a(null)
        update {
            DiscoveryUiState(IdlePhase, it.network, emptyList<TvDevice>(), null, ClosedState, it.brand, emptyMap<String, TvStatus>(), it.savedId)
        }
        startScan()
    }

    private fun startScan() {
        val job: Job = viewModelScope.launch {
            source.scan()
                .catch { e ->
                    if (e is CancellationException) throw e
                    // No network: the search cannot start; other errors just end it.
                    val failed = source.network() == null
                    update { DiscoveryUiState.copy(it, if (failed) FailedPhase else IdlePhase, null, null, null, null, null, null, if (failed) 252 else 254) }
                }
                .collect { step ->
                    when (step) {
                        is DiscoveryUpdate.Started -> update {
                            DiscoveryUiState.copy(it, ScanningState(0, step.total), step.network, null, null, null, null, null, 252)
                        }
                        is DiscoveryUpdate.Progress -> update {
                            if (it.phase is ScanningState) DiscoveryUiState.copy(it, ScanningState(step.scanned, step.total), null, null, null, null, null, null, 254) else it
                        }
                        is DiscoveryUpdate.Found -> selectDevice(step.tv)
                    }
                }
            update { if (it.phase is ScanningState) DiscoveryUiState.copy(it, IdlePhase, null, null, null, null, null, null, 254) else it }
        }
        scanJob = m0_2(job)
    }

    /** Adds (or refreshes) a found TV in the list and checks its readiness. */
    fun selectDevice(tv: TvDevice) {
        update { s ->
            if (tv.brand != s.brand) return@update s
            val tvs = ArrayList<Any?>()
            var replaced = false
            for (o in s.tvs) {
                val d = o as TvDevice
                if (d.id == tv.id || d.ip == tv.ip) { if (!replaced) tvs.add(tv); replaced = true } else tvs.add(d)
            }
            if (!replaced) tvs.add(tv)
            DiscoveryUiState.copy(s, null, null, tvs, null, null, null, null, 251)
        }
        viewModelScope.launch { probeDevice(tv) }
    }

    /** Works out the readiness badge of tv and writes it into the state. */
    suspend fun probeDevice(tv: TvDevice) {
        val phoneIp = current().network?.address ?: source.network()?.address
        val status = try {
            source.readiness(tv, phoneIp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TvStatus.NEEDS_SETUP
        }
        update {
            val readiness = HashMap<Any?, Any?>(it.readiness)
            readiness[tv.id] = status
            DiscoveryUiState.copy(it, null, null, null, null, null, readiness, null, 191)
        }
    }

    /** Keeps tv as the chosen TV; it becomes "Sua TV". */
    suspend fun connect(tv: TvDevice) {
        source.choose(tv)
        connectedHost = tv.id
        update { DiscoveryUiState.copy(it, null, null, null, tv.id, null, null, tv.id, 119) }
    }

    /** The typed IP: probes it as this brand's TV, adds and chooses it, or shows the error. */
    suspend fun connectByIp(editing: EditingState) {
        val ip = editing.input.trim()
        try {
            val tv = source.probe(ip)
            selectDevice(tv)
            connect(tv)
            update { DiscoveryUiState.copy(it, null, null, null, null, ClosedState, null, null, 239) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message?.takeIf { it.isNotBlank() } ?: "A TV não respondeu em $ip."
            update {
                val open = it.manual as? EditingState ?: return@update it
                DiscoveryUiState.copy(it, null, null, null, null, EditingState(open.input, message, false), null, null, 239)
            }
        }
    }

    companion object {
        /** probeDevice in the calling form of the Java continuation (ViewModelContinuation). */
        @JvmStatic
        fun probeDevice(viewModel: DiscoveryViewModel, device: TvDevice?, continuation: Continuation<Any?>): Any? {
            val tv = device ?: return Unit
            val body: suspend () -> Unit = { viewModel.probeDevice(tv) }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
