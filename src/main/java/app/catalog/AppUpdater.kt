/*
 * Downloads a catalog app's package with byte progress and installs it at the device's IP. It can
 * first uninstall the current version, and any failure there is ignored. A download error emits
 * Failed and ends the call. Each install status is passed to the view model.
 */
package app.catalog

import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.CoroutineScope

class AppUpdater(
    private val store: TvRemoteViewModel,
    private val app: CatalogApp,
    private val replaceExisting: Boolean,
    private val repo: TvRepository,
    private val device: TvDevice,
) {
    suspend fun update(scope: CoroutineScope) {
        store.emit(app, Downloading(0, app.size))
        val apk = runCatching {
            store.catalog.loadApp(app) { bytes -> store.emit(app, Downloading(bytes.length(), app.size)) } as ByteArray
        }.getOrElse { e ->
            store.emit(app, Failed(e.message ?: "Não foi possível baixar o app."))
            return
        }
        if (replaceExisting) {
            // Desinstala a versão atual da TV antes de instalar.
            store.emit(app, Preparing("Removendo a versão antiga da TV…"))
            runCatching { repo.uninstall(device.ip, app.appId) }
        }
        // The call stays suspended until the status flow completes.
        repo.installPackage(device.ip, apk).collect { status ->
            store.onInstallStatus(app, device, status)
        }
    }
}
