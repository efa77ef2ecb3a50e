/*
 * Holds the TV remote journey state and starts the install of catalog apps on the selected TV.
 * init starts three collectors on scope: the brand preference, the selected TV, whose connection
 * check is restarted on each change, and the signing SDK signal. launchApp installs only after
 * three checks: a TV matching the app's platform, a ready TV and no pending tasks. It then sends
 * Samsung installs to installOnTv with the TV's IP and other brands to updateApp. Install steps
 * come back through updateAppStatus into the tasks map, and user prompts go both into waitingFor
 * and the effects channel.
 */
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

class TvRemoteViewModel(
    @JvmField internal val scope: CoroutineScope,
    internal val catalog: CatalogRepository,
    internal val selectedTv: TvRepository,
    internal val factories: (TvBrand) -> TvController,
    internal val connectors: (TvBrand) -> TvAppInstaller,
    internal val signing: SigningVerifier,
    internal val discovery: TvDiscovery,
    internal val currentTvIdSource: () -> String?,
    brands: TvPreferences,
    @JvmField internal val versionCache: storage.InstalledVersionStore
) {
    /**
     * Reads versionCache as AppPrefs on each access; applyAppSupport writes installed versions
     * through it.
     */
    private val prefs: AppPrefs get() = versionCache
    /** The Samsung TV ids (DUIDs) already read, by address. */
    internal val tvIds = HashMap<String, String>()
    /** Names of the apps just installed (EventCollector). */
    @JvmField val installedEvents = InstalledEvents()

    val pendingApps = HashMap<String, CatalogApp>()
    @JvmField internal val state = MutableStateFlow(
        // No app, no TV, readiness and installed apps unknown, nothing running, Samsung by default.
        JourneyState(null, null, null, null, emptyMap<String, String>(), emptyMap<String, AppStatus>(), null, false, false, false, TvBrand.SAMSUNG)
    )
    /**
     * The job running checkConnection for the current TV, replaced each time deviceFlow emits.
     */
    internal var pendingTv: Job? = null
    val uiState: StateFlow<JourneyState> = state.asStateFlow()
    /** The journey state as the Java files read it (journey.b.getValue(): the JourneyState). */
    @JvmField val journey = A3.J_2(A3.a0_2(state))
    /**
     * Buffered, so emitEffect never suspends; if the buffer is full the effect is not queued, but
     * waitingFor still holds it.
     */
    private val effects = Channel<WaitState>(Channel.BUFFERED)
    val effectFlow = effects.receiveAsFlow()
    internal val commands = Channel<TvRemoteCommand>(Channel.BUFFERED)
    val commandFlow = commands.receiveAsFlow()

    init {
        // A null brand falls back to Samsung.
        scope.launch { (brands.repository as kotlinx.coroutines.flow.Flow<TvBrand?>).collect { state.update { s -> s.copy(brand = it ?: TvBrand.SAMSUNG) } } }
        scope.launch {
            // The check is launched on the outer collector's scope, not inside the collectLatest
            // block, so it must be cancelled explicitly before a new TV starts its own check.
            selectedTv.deviceFlow.collectLatest { tv ->
                pendingTv?.cancel()
                state.update { it.copy(tv = tv) }
                pendingTv = if (tv != null) launch { checkConnection(tv) } else null
            }
        }
        // Only a true value sets waitingFor; false leaves the existing value in place.
        scope.launch { signing.sdkMissing.collect { missing -> if (missing) state.update { it.copy(waitingFor = WaitState.INSTALL_SDK) } } }
    }

    internal suspend fun fetchConnectionStatus(ip: String): SamsungCheck {
        // A failed discovery counts as neither wrong host nor standby, so a reachable Samsung TV
        // is then treated as ready; cancellation is rethrown so the check can stop.
        val discovered = runCatching { discovery.discoverDevice(ip) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrNull()
            ?: return SamsungCheck(false, false)
        val selectedId = currentTvIdSource()
        // True only if both ids are known and differ: a selected id with a null developerIp gives
        // false.
        val wrongHost = selectedId != null && discovered.developerIp?.let { it != selectedId } == true
        return SamsungCheck(wrongHost, discovered.powerState.equals("standby", ignoreCase = true))
    }

    internal fun updateAppStatus(app: CatalogApp, status: AppStatus) {
        // Keyed by catalogId, so a later status replaces the earlier one for the same app.
        state.update { it.copy(tasks = it.tasks + (app.catalogId to status)) }
    }

    fun applyAppSupport(app: CatalogApp, device: TvDevice, supported: Set<*>) {
        val harmonizedInstalledVersion = app.version

        // Installed versions are cached per TV under "tvId|appId".
        if (!harmonizedInstalledVersion.isNullOrBlank()) {
            prefs.preferences.edit().putString(device.id + "|" + app.appId, harmonizedInstalledVersion).apply()
        }
        state.update { current ->
            val installedById = current.installed.orEmpty()
                .plus(app.appId)
                .plus(supported)
            val installedVersionsById = if (harmonizedInstalledVersion == null) {
                current.installedVersions
            } else {
                current.installedVersions + (app.appId to harmonizedInstalledVersion)
            }
            current.copy(
                installed = installedById,
                installedVersions = installedVersionsById,
            )
        }
    }

    fun launchApp(app: CatalogApp, upgrade: Boolean) {
        val card = state.value
        val tv = card.tv
        // A missing TV or a platform mismatch both ask the user to find a TV.
        if (tv == null || !app.matchesPlatform(tv.brand)) {
            emitEffect(WaitState.FIND_TV)
            return
        }
        val brand = tv.brand
        // A null tvReady, meaning still unknown, counts as not ready.
        if (card.tvReady != true) {
            emitEffect(WaitState.PREPARE_TV)
            return
        }
        // While another task is pending, the call returns without any prompt.
        if (card.hasPendingTasks()) return
        // Clears the last prompt before the install starts.
        state.update { it.copy(waitingFor = null) }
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
        // Samsung installs also pass the TV's IP as host.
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

    internal fun emitEffect(effect: WaitState) {
        state.update { it.copy(waitingFor = effect) }
        effects.trySend(effect)
    }

    /** An install step's state for [app] on the app page (AppInstaller, AppUpdater). */
    internal fun emit(app: CatalogApp, status: AppStatus) = updateAppStatus(app, status)

    /** No certificate signs for this TV: the app page asks for the Samsung sign-in. */
    internal fun startLogin(effect: WaitState) = emitEffect(effect)

    /** One step of the TV's install of [app] (EventCollector: Done, NeedsReinstall, Failed or Running). */
    internal suspend fun onInstallStatus(app: CatalogApp, device: TvDevice, status: Any?, retry: Boolean = false) {
        // A new collector is made for each status, with the retry flag passed in.
        val collector = EventCollector(this, app, device, retry)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { caller -> collector.emit(status, b3.c_2.of(caller)) }
    }

    companion object {
        /** updateAppStatus as the Java files call it. */
        @JvmStatic
        fun updateAppStatus(owner: TvRemoteViewModel, app: CatalogApp, status: AppStatus) = owner.updateAppStatus(app, status)

        /** fetchConnectionStatus as the compiled continuation (PrepareContinuation) re-enters it. */
        @JvmStatic
        suspend fun fetchConnectionStatus(owner: TvRemoteViewModel, ip: String?): SamsungCheck =
            if (ip == null) SamsungCheck(false, false) else owner.fetchConnectionStatus(ip)
    }
}
