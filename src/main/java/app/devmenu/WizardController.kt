package app.devmenu

import A3.a0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discovery.DiscoveryUiState
import app.discovery.DiscoveryViewModel
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import state.DevModeOffState
import state.DevModeReadyState
import state.TvUnreachableState
import state.WizardStatus
import state.WrongIpState
import x3.f0_2
import x3.m0_2
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * The Samsung Developer Mode wizard (route "wizard", ViewModelFactory kind 1). It walks the user
 * through the illustrated steps (RemoteIconKind) as they confirm each one, and checks the chosen
 * TV: its /api/v2/ on 8001 tells whether Developer Mode is on and with which Host PC IP, and its
 * SDB port 26101 answers once Developer Mode is active. On the last step the TV is re-checked
 * every 2 s until it reports Developer Mode on with this phone's IP and its SDB port answers.
 *
 * controller and hostLookup are the Samsung brand's controller and address lookup, kept for the
 * screens; discovery gives the chosen TV; hostIp gives this phone's IP (CatalogRepository.hostIp).
 */
class WizardController(
    @JvmField val controller: Any?,
    @JvmField val discovery: DiscoveryViewModel,
    @JvmField val hostIp: Any?,
    @JvmField val hostLookup: Any?,
) : ViewModel() {

    /** Where the wizard reads the chosen TV from. */
    class SelectedTvSource(discovery: DiscoveryViewModel) {
        @JvmField
        val selectedDevice: Flow<TvDevice?> =
            discovery.uiState.flow.map { (it as? DiscoveryUiState)?.selectedTv() }
    }

    /** Whether the TV's SDB port (26101) answers: Developer Mode is active. */
    class SdbReachability(private val port: Int = 26101, private val timeoutMs: Int = 1500) {
        suspend fun isReachable(address: String?): Boolean {
            if (address.isNullOrBlank()) return false
            return withContext(Dispatchers.IO) {
                try {
                    Socket().use { it.connect(InetSocketAddress(address, port), timeoutMs) }
                    true
                } catch (e: Exception) {
                    false
                }
            }
        }
    }

    @JvmField
    val deviceRepository = SelectedTvSource(discovery)

    @JvmField
    val connectionChecker = SdbReachability()

    @JvmField
    val uiState: MutableStateFlow<WizardUiState> = MutableStateFlow(
        WizardUiState(null, null, codeProvider(), AddressMode.ENABLE, RemoteControl.SOLAR_2023, RemoteIconKind.ALL, 0, null, true, false),
    )

    /** The same state, for the Java actions that hold it by its shortened flow name. */
    @JvmField
    val state: a0_2 = a0_2(uiState)

    /** The running check of the TV (start() or the verification loop); null when idle. */
    @JvmField
    var job: f0_2? = null

    init {
        start()
    }

    /** This phone's IP on the Wi-Fi, which the TV must have as its Host PC IP. */
    fun codeProvider(): String? = (hostIp as? Function0<*>)?.invoke() as? String

    /** Reads the chosen TV and its status, then goes on from the right step ("Conferir de novo"). */
    fun start() {
        job?.a(null)
        job = m0_2(viewModelScope.launch { processDevice(this@WizardController) })
    }

    /** The user moved to step index (next step, or a step tapped in the list). */
    fun selectStep(index: Int) {
        val steps = uiState.value.steps
        if (index < 0 || index >= steps.size) return
        uiState.update { it.copy(stepIndex = index) }
        if (steps[index] == WizardStep.VERIFY) {
            startVerification()
        } else {
            job?.a(null)
            job = null
        }
    }

    /** Checks the TV every 2 s until it reports Developer Mode on with this phone's IP. */
    fun startVerification() {
        job?.a(null)
        job = m0_2(viewModelScope.launch { polling(this, this@WizardController) })
    }

    /** Back to the first step with the TV's status forgotten (keeps the TV, its model and remote). */
    fun resetState(prev: WizardUiState): WizardUiState =
        prev.copy(code = codeProvider() ?: prev.hostIp, stepIndex = 0, status = null, isConnected = false)

    /**
     * Asks the TV (GET http://tv:8001/api/v2/) whether Developer Mode is on and with which Host PC
     * IP, and keeps the answer in the state. A TV on another IP switches the wizard to FIX_IP.
     */
    suspend fun queryStatus(): WizardStatus {
        val tv = uiState.value.tv
        val phoneIp = codeProvider() ?: uiState.value.hostIp
        val status = if (tv == null) TvUnreachableState else readStatus(tv.address, phoneIp)
        uiState.update {
            it.copy(
                code = phoneIp,
                status = status,
                mode = if (status is WrongIpState) AddressMode.FIX_IP else it.mode,
            )
        }
        return status
    }

    private suspend fun readStatus(address: String, phoneIp: String?): WizardStatus = withContext(Dispatchers.IO) {
        val body = try {
            val connection = URL("http://$address:8001/api/v2/").openConnection() as HttpURLConnection
            connection.connectTimeout = 1500
            connection.readTimeout = 2500
            try {
                if (connection.responseCode != 200) null else connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        } ?: return@withContext TvUnreachableState
        val device = try {
            JSONObject(body).optJSONObject("device")
        } catch (e: Exception) {
            null
        } ?: return@withContext TvUnreachableState
        val on = when (val mode = device.opt("developerMode")) {
            is Boolean -> mode
            is Number -> mode.toInt() == 1
            else -> mode?.toString()?.trim().let { it == "1" || it.equals("true", ignoreCase = true) }
        }
        val tvHostIp = device.optString("developerIP", "").trim()
        when {
            !on -> DevModeOffState.instance
            phoneIp != null && tvHostIp == phoneIp -> DevModeReadyState
            else -> WrongIpState(tvHostIp)
        }
    }

    companion object {
        /** The wizard shows no dialog of its own; the state is kept as it is. */
        @JvmStatic
        fun dismissDialog(state: WizardUiState): WizardUiState = state
    }
}
