package app.install

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.TvAppInstaller
import app.catalog.TvController
import app.discovery.DiscoveryUiState
import app.discovery.DiscoveryViewModel
import app.lgtv.PairingRepository
import app.tvsetup.Installing
import app.tvsetup.Uploading
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Installs a package file the user picked on the phone on the chosen TV (ViewModelFactory's
 * default kind): [readUri] reads the file (CatalogRepository.readUri), [lookup] is the brand's
 * installer and [check] its readiness check, [discovery] gives the chosen TV, [deviceStore] the LG
 * pairings. [message] is the step shown: "Conectando…", "Enviando N%", "Instalando…",
 * "Instalado: <pacote>", or the error.
 */
open class InstallViewModel(
    @JvmField val discovery: DiscoveryViewModel,
    @JvmField val deviceStore: PairingRepository?,
    @JvmField val lookup: TvAppInstaller,
    @JvmField val check: TvController,
    @JvmField val readUri: Any?,
) : ViewModel() {
    private val text = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = text.asStateFlow()

    /** The step text as a collector writes it (ActionHandler kind 4, from a Roku SetupState). */
    val state: MutableStateFlow<String?> get() = text

    @JvmField var job: Job? = null

    /** The TV kept on the phone ("Sua TV"), for when this app run's TV search has chosen none. */
    @JvmField var keptTv: TvDevice? = null

    /** The chosen TV's address, or null when none is chosen. */
    fun selectedIp(): String? = (discovery.uiState.getValue() as? DiscoveryUiState)?.selectedTv()?.ip ?: keptTv?.ip

    /** Reads [uri] and installs it on the chosen TV, replacing an install already running. */
    fun install(uri: Uri) {
        job?.cancel()
        job = viewModelScope.launch {
            val ip = selectedIp()
            if (ip == null) {
                text.value = "Escolha uma TV primeiro."
                return@launch
            }
            text.value = "Conectando…"
            val bytes = runCatching {
                @Suppress("UNCHECKED_CAST")
                (readUri as suspend (Uri) -> Any?).invoke(uri) as ByteArray
            }.getOrElse {
                if (it is kotlinx.coroutines.CancellationException) throw it
                text.value = "arquivo indisponível"
                return@launch
            }
            try {
                lookup.installPackage(ip, bytes).collect { step -> text.value = describe(step) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                text.value = e.message ?: "Não foi possível instalar na TV."
            }
        }
    }

    private fun describe(step: Any?): String? = when (step) {
        is SetupStateDone -> "Instalado: " + step.packageName
        is SetupStateError -> step.message
        is Uploading -> "Enviando ${(step.fraction() * 100).toInt()}%"
        is Installing, SetupStateInstalling -> "Instalando…"
        SetupStateLoading -> "Conectando…"
        else -> text.value
    }
}
