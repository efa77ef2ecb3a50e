/*
 * Offers local address lookup, a single-address device lookup and a streaming network scan through
 * TvDiscovery, with every device fetch going through the shared DeviceFetcher.
 */
package app.roku

import com.lansarex.hub.domain.model.TvDevice
import discovery.TvDiscovery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import network.IpAddressProvider
import network.isIpv4Address
import setup.AccessDeniedException
import setup.EmptyResponseException
import setup.InvalidAddress
import setup.NotRokuException
import setup.ScanEvent
import setup.SubnetInfo
import java.util.ArrayList

class DeviceRepository(
    private val provider: IpAddressProvider,
    val fetcher: DeviceFetcher,
    searchTerms: ArrayList<String>,
    resourceOpener: (() -> Any?)?
) : TvDiscovery {
    val searchTerms: List<String> = searchTerms

    /** Opens a resource that is held while the SSDP search runs. */
    val resourceOpener: (() -> AutoCloseable?)? = resourceOpener?.let { open -> { open() as? AutoCloseable } }

    override fun getInfo(): SubnetInfo? = provider.findLocalAddress()

    @Throws(AccessDeniedException::class, InvalidAddress::class, EmptyResponseException::class, NotRokuException::class)
    override suspend fun fetchDevice(ip: String): TvDevice {
        val normalizedIp = ip.trim()

        if (!normalizedIp.isIpv4Address()) {
            throw InvalidAddress(ip)
        }

        // Each fetch result that is not a device maps to its own exception, so callers get either
        // a TvDevice or a typed failure.
        return when (val result = withContext(Dispatchers.IO) { fetcher.fetch(normalizedIp) }) {
            is TvResult -> result.device
            AccessDenied -> throw AccessDeniedException(normalizedIp)
            NotRokuDevice -> throw NotRokuException(normalizedIp, "Roku")
            EmptyResult -> throw EmptyResponseException(normalizedIp)
        }
    }

    override fun observeDevices(): Flow<ScanEvent> {
        // Every collection starts a fresh DeviceLoader scan on its own channel, and cancelling the
        // collector cancels that scan's coroutines.
        return channelFlow { DeviceLoader(this@DeviceRepository).invoke(this) }
    }
}
