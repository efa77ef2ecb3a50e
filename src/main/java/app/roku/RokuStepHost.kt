package app.roku

import app.catalog.TvAppInstaller
import app.catalog.TvController
import app.discovery.DiscoveryViewModel
import app.install.InstallViewModel
import app.lg.pairing.TvPairingMatcher
import app.tvselection.TvDeviceFlow
import app.tvselection.TvRepository
import androidx.lifecycle.viewModelScope
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * The Roku's "Sua TV" (ViewModelFactory kind 5), as LgSetupViewModel is the LG's: [pairingFlow] is
 * the Roku card's state, TvPairingMatcher kind 1 merging the chosen TV ([selectedTv]), its pairing
 * among the Roku [service]'s, whether it answers now ([check], looked at again every 3 s) and
 * [uiState]. It also installs a package file the user picked on the chosen Roku through its
 * developer installer ([lookup], the Roku installer), as InstallViewModel does.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RokuStepHost(
    discovery: DiscoveryViewModel,
    @JvmField val service: RokuTvService,
    lookup: TvAppInstaller,
    check: TvController,
    readUri: Any?,
    selectedTv: TvRepository,
) : InstallViewModel(discovery, null, lookup, check, readUri) {
    @JvmField val uiState = MutableStateFlow(RokuTvUiState())

    @Suppress("UNCHECKED_CAST")
    private val tvs = selectedTv.deviceFlow as Flow<TvDevice?>

    @JvmField val pairingFlow: StateFlow<Any?> = TvDeviceFlow(
        arrayOf(
            A3.i_2.of(tvs),
            A3.i_2.of(service.storage.pairedDevicesView),
            A3.i_2.of(tvs.flatMapLatest { tv -> if (tv == null) flowOf(false) else check.pollStatus(tv.ip, 3000L) }),
            A3.i_2.of(uiState),
        ),
        TvPairingMatcher(5, null, 1),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), RokuTvUiState())
}
