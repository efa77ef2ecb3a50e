package app.catalog

import com.lansarex.hub.domain.model.TvBrand
import app.catalog3.CatalogRepository
import app.signing3.SigningVerifier
import app.tvselection.TvPreferences
import app.tvselection.TvRepository
import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the TV journey state; one-off effects and commands go through buffered channels, each
 * value reaching one collector.
 */
class TvRemoteViewModel(
    internal val scope: CoroutineScope,
    internal val catalog: CatalogRepository,
    internal val selectedTv: TvRepository,
    internal val factories: (TvBrand) -> TvController,
    internal val connectors: (TvBrand) -> TvAppInstaller,
    internal val signing: SigningVerifier,
    internal val discovery: TvDiscovery,
    internal val currentTvIdSource: () -> String?,
    brands: TvPreferences,
    private val prefs: AppPrefs
) {

    val pendingApps = HashMap<String, CatalogApp>()
    internal val state = MutableStateFlow(
        JourneyState(
            null,
            tv = null,
            tvReady = null,
            installed = null,
            installedVersions = emptyMap(),
            tasks = emptyMap(),
            waitingFor = null,
            false,
            wrongHost = false,
            standby = false,
            brand = TvBrand.SAMSUNG
        )
    )
    internal var pendingTv: Job? = null
    val uiState: StateFlow<JourneyState> = state.asStateFlow()
    private val effects = Channel<WaitState>(Channel.BUFFERED)
    val effectFlow = effects.receiveAsFlow()
    internal val commands = Channel<TvRemoteCommand>(Channel.BUFFERED)
    val commandFlow = commands.receiveAsFlow()

    init {
        scope.launch { (brands.repository as kotlinx.coroutines.flow.Flow<TvBrand?>).collect { state.update { s -> s.copy(brand = it) } } }
        scope.launch {
            selectedTv.deviceFlow.collectLatest { tv ->
                pendingTv?.cancel()
                state.update { it.copy(tv = tv) }
                pendingTv = if (tv != null) launch { checkConnection(tv) } else null
            }
        }
        // Only a missing SDK sets waitingFor; a later false does not clear it.
        scope.launch { signing.sdkMissing.collect { missing -> if (missing) state.update { it.copy(waitingFor = WaitState.INSTALL_SDK) } } }
    }

    internal suspend fun fetchConnectionStatus(ip: String): SamsungCheck {
        // A failed or empty discovery counts as neither wrong host nor standby.
        val discovered = runCatching { discovery.discoverDevice(ip) }.getOrNull()
            ?: return SamsungCheck(false, false)
        val selectedId = currentTvIdSource()
        // Wrong host needs both IDs known; a null developerIp counts as matching.
        val wrongHost = selectedId != null && discovered.developerIp?.let { it != selectedId } == true
        return SamsungCheck(wrongHost, discovered.powerState.equals("standby", ignoreCase = true))
    }

    internal fun updateAppStatus(app: CatalogApp, status: AppStatus) {
        state.update { it.copy(tasks = it.tasks + (app.catalogId to status)) }
    }

    private fun applyAppSupport(app: CatalogApp, device: TvDevice, supported: Set<String>) {
        val harmonizedInstalledVersion = app.version

        // Installed versions are cached per TV under "tvId|appId".
        if (!harmonizedInstalledVersion.isNullOrBlank()) {
            prefs.preferences.edit().putString(device.id + "|" + app.packageName, harmonizedInstalledVersion).apply()
        }
        state.update { current ->
            val installedById = current.installed.orEmpty()
                .plus(app.packageName)
                .plus(supported)
            val installedVersionsById = if (harmonizedInstalledVersion == null) {
                current.installedVersions
            } else {
                current.installedVersions + (app.packageName to harmonizedInstalledVersion)
            }
            current.copy(
                installed = installedById,
                installedVersions = installedVersionsById,
            )
        }
    }

    /**
     * Checks run in order: a matching TV, then readiness, then no pending tasks. The last one
     * returns with no effect.
     */
    internal fun launchApp(app: CatalogApp, upgrade: Boolean) {
        val card = state.value
        val tv = card.tv
        if (tv == null || !app.matchesPlatform(tv.brand)) {
            emitEffect(WaitState.FIND_TV)
            return
        }
        val brand = tv.brand
        if (card.tvReady != true) {
            emitEffect(WaitState.PREPARE_TV)
            return
        }
        if (card.hasPendingTasks()) return
        state.update { it.copy(waitingFor = null) }
        // Non-Samsung TVs go through updateApp; Samsung installs target tv.ip directly.
        if (brand != TvBrand.SAMSUNG) {
            val controller = connectors(brand)
            scope.launch {
                updateApp(
                    app = app,
                    upgrade = upgrade,
                    controller = controller,
                    tv = tv,
                )
            }
            return
        }
        val controller = connectors(TvBrand.SAMSUNG)
        scope.launch {
            installOnTv(
                app = app,
                host = tv.ip,
                upgrade = upgrade,
                controller = controller,
                tv = tv,
            )
        }
    }

    /**
     * The state keeps the effect for later observers; trySend never suspends and drops the event
     * if the buffer is full.
     */
    private fun emitEffect(effect: WaitState) {
        state.update { it.copy(waitingFor = effect) }
        effects.trySend(effect)
    }
}
