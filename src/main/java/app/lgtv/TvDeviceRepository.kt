/*
 * Finds LG TVs for setup. connectDevice probes one typed IPv4 address and turns the probe outcome
 * into a device or an exception. discoverDevices streams setup states from an SSDP listener that
 * runs beside a sweep of subnet and CIDR-expanded hosts, and both paths share one mutex and two
 * seen sets through discoverAndRegister.
 */
package app.lgtv

import app.domain.ScanError
import android.content.Context
import app.domain.TvDeviceScanner
import app.network.NetworkAddressFinder
import app.network.getCidrHosts
import app.network.getSubnetHosts
import app.network.isIpv4Address
import com.lansarex.hub.domain.model.TvDevice
import model.NetworkInfo
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class TvDeviceRepository(
    val context: Context,
    private val networkProvider: NetworkAddressFinder,
    val store: LgRemoteStore,
    private val defaultDeviceNames: List<String>,
) : TvDeviceScanner {
    companion object {
        @JvmField val SEARCH_TARGETS = listOf(
            "urn:lge-com:service:webos-second-screen:1",
            "urn:dial-multiscreen-org:service:dial:1",
        )
    }

    /**
     * Caps the number of sweep probes running at once; probes started by SSDP replies are not
     * counted against it.
     */
    private val capacity: Int = 64

    override fun getNetworkInfo(): NetworkInfo? = networkProvider.findLocalAddress()

    @Throws(InvalidAddressException::class, DeviceNotRespondingException::class, UnsupportedDeviceException::class)
    override suspend fun connectDevice(address: String): TvDevice {
        val ip = address.trim()
        if (!isIpv4Address(ip)) throw InvalidAddressException(address)
        return when (val result = coroutineScope { probeDevice(null, ip, store) }) {
            is ProbeResult -> result.device
            ProbeNone -> throw UnsupportedDeviceException(ip, "LG")
            ProbeIdle -> throw DeviceNotRespondingException(ip)
        }
    }

    override fun discoverDevices(): Flow<SetupState> = channelFlow {
        val networkInfo = networkProvider.findLocalAddress() ?: throw ScanError()
        // Addresses that appear in both the subnet list and the expanded CIDR ranges are kept
        // once, so DiscoveryStart and the progress totals count each address once.
        val hosts =
            (networkInfo.prefix.getSubnetHosts(networkInfo.address) + defaultDeviceNames.flatMap { it.getCidrHosts() })
                .distinct()
        send(DiscoveryStart(networkInfo, hosts.size))
        val mutex = Mutex()
        val seenIps = HashSet<String>()
        val seenIds = HashSet<String>()
        // The SSDP listener runs for 4000 ms beside the sweep and uses the same seen sets, so an
        // IP reached by both paths is probed only by whichever claims it first.
        val ssdpJob = launch(Dispatchers.IO) {
            callbackFlow { SsdpSearchFlow(this@TvDeviceRepository, 4000) }
                .collect { (ip, info) ->
                    discoverAndRegister(mutex, this@TvDeviceRepository, this@channelFlow, seenIps, seenIds, ip, info)
                }
        }
        // Limits how many hosts are probed at the same time
        val semaphore = Semaphore(capacity)
        val scanned = AtomicInteger(0)
        val jobs = hosts.map { host ->
            launch(Dispatchers.IO) {
                semaphore.withPermit {
                    discoverAndRegister(mutex, this@TvDeviceRepository, this@channelFlow, seenIps, seenIds, host, null)
                }
                // Each host job adds one step whether or not a device was found, so the final
                // count equals hosts.size.
                send(DiscoveryProgress(scanned.incrementAndGet(), hosts.size))
            }
        }
        jobs.forEach { it.join() }
        ssdpJob.join()
        // DiscoveryDone is sent only after every sweep job and the SSDP listener have finished.
        send(DiscoveryDone)
    }
}
