/*
 * Installs one catalog app on a TV, reporting each stage to the view model through emit. It first
 * finds the TV id, then downloads the package with byte progress, then signs it for that TV. If
 * signing fails while a certificate exists, it authorizes the TV and signs again. With no
 * signature it drops the app's task and starts a login. Otherwise it can uninstall the old
 * version, then passes each install status to the view model. A failed id lookup, download or
 * authorization emits Failed and ends the call.
 */
package app.catalog

import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AppInstaller(
    private val store: TvRemoteViewModel,
    private val app: CatalogApp,
    private val tvKey: String,
    private val replaceExisting: Boolean,
    private val repo: TvRepository,
    private val device: TvDevice,
) {
    private lateinit var tvId: String
    private lateinit var apk: ByteArray

    suspend fun install(scope: CoroutineScope) {
        store.emit(app, Preparing("Lendo o ID da TV…"))
        // The id is read from the view model's cache first, and only a miss calls the repository.
        // A successful lookup is stored under tvKey, so later installs on the same TV skip it.
        tvId = store.tvIds[tvKey]
            ?: runCatching { repo.resolveId(tvKey) }.getOrElse {
                store.emit(app, Failed("Não foi possível falar com a TV. Confira se ela está ligada (não só em espera) ou escolha outra TV da lista."))
                return
            }.also { store.tvIds[tvKey] = it }
        store.state.update {
            // tvReady is true only when the signing entry lists this id. A null entry or a null id
            // list gives false.
            it.copy(tvReady = store.signing.entry?.deviceIds?.contains(tvId) == true)
        }

        store.emit(app, Downloading(0, app.size))
        apk = runCatching {
            store.catalog.loadApp(app) { bytes -> store.emit(app, Downloading(bytes.length(), app.size)) } as ByteArray
        }.getOrElse { e ->
            store.emit(app, Failed(e.message ?: "Não foi possível baixar o app."))
            return
        }

        store.emit(app, Preparing("Assinando o app para a sua TV…"))
        var signed = store.signing.sign(tvId, apk)
        if (signed == null) {
            if (store.signing.certificate.value != null) {
                store.emit(app, Preparing("Autorizando esta TV na sua conta Samsung…"))
                // Com a TV autorizada, tenta assinar de novo.
                val authorized = try {
                    store.signing.authorize(tvId)
                } catch (e: java.io.IOException) {
                    store.emit(app, Failed(e.message ?: "Não foi possível falar com a Samsung."))
                    return
                }
                if (authorized) {
                    signed = store.signing.sign(tvId, apk)
                }
            }
        }

        // Sem assinatura: limpa o estado do app e pede o login Samsung.
        if (signed == null) {
            store.state.update { it.copy(tasks = it.tasks - app.catalogId) }
            store.startLogin(WaitState.SAMSUNG)
            return
        }

        if (replaceExisting) {
            store.emit(app, Preparing("Removendo a versão antiga da TV…"))
            // A failed uninstall is ignored, so the install still goes ahead.
            runCatching { repo.uninstall(tvKey, app.appId) }
        }
        repo.installPackage(tvKey, signed).collect { status ->
            store.onInstallStatus(app, device, status, replaceExisting)
        }
    }
}
