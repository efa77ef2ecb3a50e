package app.domain

import app.lgtv.SetupState
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.flow.Flow
import model.NetworkInfo

/**
 * A brand's TV finder (the LG one is app.lgtv.TvDeviceRepository): the phone's local network, a
 * TV checked at an address the user typed, and a search of the whole network.
 */
interface TvDeviceScanner : app.platform.TvPlatform {
    /** The phone's address and prefix on the local network, or null without Wi-Fi or cable. */
    fun getNetworkInfo(): NetworkInfo?

    /** Checks the TV at [address] and returns it; throws when it is no TV of this brand. */
    suspend fun connectDevice(address: String): TvDevice

    /** Searches the network: start, progress, each TV found once, done. */
    fun discoverDevices(): Flow<SetupState>
}
