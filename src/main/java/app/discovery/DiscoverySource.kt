package app.discovery

import com.lansarex.hub.domain.model.TvBrand
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.flow.Flow
import model.NetworkInfo

/**
 * What the TV search of one brand needs from the data layer (the container builds it from the
 * brand's scanner: LG TvDeviceRepository, Roku DeviceRepository, Samsung IpScanner).
 */
interface DiscoverySource {
    val brand: TvBrand

    /** The phone's address on the local network, or null without Wi-Fi/cable. */
    fun network(): NetworkInfo?

    /**
     * One scan: first the network and the number of addresses, then progress and each TV found.
     * Fails with an exception when there is no network.
     */
    fun scan(): Flow<DiscoveryUpdate>

    /** Probes one address as this brand's TV; throws with a message the user can read. */
    suspend fun probe(ip: String): TvDevice

    /** Whether the TV is ready to install on (developer mode on, this phone as its host...). */
    suspend fun readiness(tv: TvDevice, phoneIp: String?): TvStatus

    /** Keeps tv as the chosen TV ("Sua TV"). */
    suspend fun choose(tv: TvDevice)

    /** The id of the TV chosen before, if any. */
    suspend fun savedId(): String?
}

/** One step of a scan as the brand scanners report it. */
sealed interface DiscoveryUpdate {
    data class Started(val network: NetworkInfo, val total: Int) : DiscoveryUpdate
    data class Progress(val scanned: Int, val total: Int) : DiscoveryUpdate
    data class Found(val tv: TvDevice) : DiscoveryUpdate
}
