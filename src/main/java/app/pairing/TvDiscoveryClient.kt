/*
 * Finds TVs two ways at once. Every subnet host, plus the hosts expanded from the configured
 * targets, is probed directly, while an SSDP search on the IO dispatcher probes the responders it
 * hears. Both paths share one mutex and the probed and found sets, so each address is probed once
 * and each device id is emitted once. The flow emits DiscoveryStarted, progress updates, devices
 * and finally DiscoveryFinished after both paths end.
 */
package app.pairing

import android.content.Context
import app.devices.DeviceRepository
import app.discovery.DeviceUnreachableException
import app.discovery.DiscoveryFinished
import app.discovery.DiscoveryProgress
import app.discovery.DiscoveryStarted
import app.discovery.InvalidIpException
import app.discovery.NetworkInfo
import app.discovery.NoNetworkException
import app.discovery.UnsupportedDeviceException
import app.network.IpUtils
import app.network.NetworkProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicInteger

/** Scans the local network for LG TVs by probing subnet hosts and SSDP responders. */
internal class TvDiscoveryClient(
    val context: Context,
    private val networkProvider: NetworkProvider,
    val prober: LgDeviceProber,
    private val targets: ArrayList<String>,
) : DeviceRepository {

    val concurrency: Int = 64

    override fun getCurrentNetwork(): NetworkInfo? = networkProvider.currentNetwork()

    override suspend fun fetchDevice(ip: String): Any {
        val target = ip.trim()
        // The IP is trimmed before validation. InvalidIpException carries the raw input, while the
        // other exceptions carry the trimmed address.
        if (!IpUtils.isValidIp(target)) throw InvalidIpException(ip)
        return when (val probe = coroutineScope { prober.probe(null, target) }) {
            is DeviceFound -> probe.device
            NotLgDevice -> throw UnsupportedDeviceException(target, "LG")
            NoResponse -> throw DeviceUnreachableException(target)
        }
    }

    override fun discoverDevices(): Flow<Any> = channelFlow {
        val network = networkProvider.currentNetwork() ?: throw NoNetworkException()
        val candidates = IpUtils.subnetHosts(network.subnet, network.ipAddress)
        val keys = ArrayList<String>()
        for (target in targets) keys += IpUtils.hostsIn(target)
        // Shadows the targets property. Overlaps between the subnet list and the configured list
        // are removed, so the total in DiscoveryStarted equals the number of progress updates.
        val targets = (candidates + keys).distinct()
        send(DiscoveryStarted(network, targets.size))
        val mutex = Mutex()
        val probed = HashSet<String>()
        val found = HashSet<String>()
        val ssdp = async(Dispatchers.IO) {
            searchSsdpAndProbe(this@TvDiscoveryClient, mutex, this@channelFlow, probed, found)
        }
        // At most 64 direct probes run at once. The atomic counter gives each probe a distinct
        // value from 1 to targets.size, though sends may arrive out of order.
        val gate = Semaphore(concurrency)
        val done = AtomicInteger(0)
        targets.map { ip ->
            async(Dispatchers.IO) {
                gate.withPermit {
                    probeDevice(mutex, this@TvDiscoveryClient, probed, found, ip, key = null)
                    send(DiscoveryProgress(done.addAndGet(1), targets.size))
                }
            }
        }.forEach { it.await() }
        // DiscoveryFinished waits for the SSDP path as well as every direct probe.
        ssdp.await()
        send(DiscoveryFinished)
    }

    companion object {
        /** SSDP M-SEARCH targets: LG `webos-second-screen` plus generic DIAL. */
        internal val searchTargets: List<String> = listOf(
            "urn:lge-com:service:webos-second-screen:1",
            "urn:dial-multiscreen-org:service:dial:1",
        )
    }
}
