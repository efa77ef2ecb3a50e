package app.catalog

import app.state.HostIpState
import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.CoroutineScope

class AppUpdater(
    private val store: HostIpState,
    private val app: CatalogApp,
    private val replaceExisting: Boolean,
    private val repo: TvRepository,
    private val device: TvDevice,
) {
    suspend fun update(scope: CoroutineScope) {
        store.emit(app, AppPhase.Downloading(0, app.size))
        // The download runs first, so a failed download ends here with the current version still
        // on the TV.
        val apk = runCatching {
            store.catalog.loadApp(app) { bytes -> store.emit(app, AppPhase.Downloading(bytes, app.size)) }
        }.getOrElse { e ->
            store.emit(app, AppPhase.Failed(e.message ?: "Não foi possível baixar o app."))
            return
        }
        if (replaceExisting) {
            // Desinstala a versão atual da TV antes de instalar.
            store.emit(app, AppPhase.Preparing("Removendo a versão antiga da TV…"))
            // Uninstall errors are swallowed; the install proceeds regardless.
            runCatching { repo.uninstall(device.ip, app.appId) }
        }
        // Suspends until the install status flow completes.
        repo.installPackage(device.ip, apk).collect { status ->
            store.onInstallStatus(app, device, status)
        }
    }
}
