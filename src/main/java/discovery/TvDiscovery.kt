package discovery

import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.flow.Flow
import setup.ScanEvent
import setup.SubnetInfo

/**
 * One brand's TV search as app.roku.DeviceRepository offers it: the phone's network, one TV looked
 * up by its typed address, and a search over the subnet and SSDP (a new search per collection).
 * It is the Roku scanner the search launcher holds as a TvPlatform.
 */
interface TvDiscovery : app.platform.TvPlatform {
    /** The phone's address and prefix on the Wi-Fi, or null without a local network. */
    fun getInfo(): SubnetInfo?

    /** The TV at [ip]; throws when the address is invalid, nothing answers or it is another device. */
    suspend fun fetchDevice(ip: String): TvDevice

    /** The search: its start, progress, each TV found once, and its end. */
    fun observeDevices(): Flow<ScanEvent>
}
