package app.discovery

import app.scan.DeviceSelected
import kotlinx.coroutines.CoroutineScope

/**
 * A TV found again that is this phone's saved TV ("Sua TV", ActionHandler kind 2): keeps its fresh
 * data (IP, power state, developer IP) as the chosen TV.
 */
class SelectDeviceAction(
    @JvmField val viewModel: DiscoveryViewModel,
    @JvmField val event: DeviceSelected,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.source.choose(event.tv)
    }
}

/** A TV found by the search (ActionHandler kind 2): works out its readiness badge. */
class ProbeSelectedDevice(
    @JvmField val viewModel: DiscoveryViewModel,
    @JvmField val event: DeviceSelected,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.probeDevice(event.tv)
    }
}

/** Sent on DiscoveryViewModel.events when the list changed under the screen (a TV was found). */
data object ResetEvent
