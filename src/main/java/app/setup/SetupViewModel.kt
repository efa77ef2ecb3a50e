package app.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.TvAppInstaller
import app.catalog.TvController
import app.discovery.DiscoveryViewModel
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The setup of the brand the user picked (SetupViewModelInitializer: the first brand the chosen app
 * supports, else the remembered one, else Samsung): that brand's readiness [controller], the TV
 * search ([discovery]), the brand's installer ([lookup]) and this phone's address ([hostIp], a
 * reference to CatalogRepository.hostIp). [state] is whether the TV at the address last given to
 * [refresh] is ready to install (null while unknown); the check runs until [reset].
 */
class SetupViewModel(
    @JvmField val controller: TvController,
    @JvmField val discovery: DiscoveryViewModel,
    @JvmField val lookup: TvAppInstaller,
    @JvmField val brand: TvBrand,
    @JvmField val hostIp: l3.a,
) : ViewModel() {
    private val ready = MutableStateFlow<Boolean?>(null)
    val state: StateFlow<Boolean?> = ready.asStateFlow()

    /** The running readiness check, if any. */
    @JvmField var pairJob: Job? = null

    /** This phone's address on the Wi-Fi (the Host PC IP a Samsung TV must name), or null. */
    fun phoneIp(): String? = hostIp.b() as String?

    /** Checks the TV at [ip] again, every 3 s, replacing any check already running. */
    fun refresh(ip: String) {
        pairJob?.cancel()
        ready.value = null
        pairJob = viewModelScope.launch {
            controller.pollStatus(ip, 3000L).collect { ready.value = it }
        }
    }

    /** Stops the check and forgets its answer. */
    fun reset() {
        pairJob?.cancel()
        pairJob = null
        ready.value = null
    }
}
