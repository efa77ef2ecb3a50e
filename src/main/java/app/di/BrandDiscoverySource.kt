package app.di

import app.discovery.DiscoverySource
import app.discovery.DiscoveryUpdate
import app.discovery.TvStatus
import app.lgtv.PairingPort
import app.lgtv.TvDeviceRepository
import app.network.NetworkAddressFinder
import app.roku.DeviceRepository
import app.roku.RokuTvService
import app.tv2.IpScanner
import com.lansarex.hub.domain.model.TvBrand
import com.lansarex.hub.domain.model.TvDevice
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import model.NetworkInfo
import tv.Reachability
import app.lgtv.DeviceFound as LgFound
import app.lgtv.DiscoveryProgress as LgProgress
import app.lgtv.DiscoveryStart as LgStart
import app.scan.DeviceSelected as RokuFound
import app.state.DeviceFound as SamsungFound
import app.state.ScanProgressOpening as SamsungStart
import app.state.DevSettingState as SamsungProgress
import setup.NetworkInfo as RokuStart
import setup.ScanProgress as RokuProgress

/**
 * The TV search of one brand for DiscoveryViewModel, over that brand's scanner in the container:
 * Samsung IpScanner, LG TvDeviceRepository, Roku DeviceRepository (each sweeps the phone's subnet
 * and asks by SSDP). Their scan events become DiscoveryUpdate; the end-of-scan events are left out
 * (the flow's end says it). The chosen TV is kept in the container's TvRepository.
 */
class BrandDiscoverySource(
    private val container: AppContainer,
    override val brand: TvBrand,
) : DiscoverySource {

    override fun network(): NetworkInfo? =
        (container.networkFinderLazy.value as NetworkAddressFinder).findLocalAddress()

    override fun scan(): Flow<DiscoveryUpdate> = when (brand) {
        TvBrand.SAMSUNG -> events((container.samsungScannerLazy.value as IpScanner).scan()) { e ->
            when (e) {
                is SamsungStart -> { val (net, total) = e; DiscoveryUpdate.Started(net as NetworkInfo, total as Int) }
                is SamsungProgress -> DiscoveryUpdate.Progress(e.scanned, e.total)
                is SamsungFound -> (e.component1() as? TvDevice)?.let { DiscoveryUpdate.Found(it) }
                else -> null
            }
        }
        TvBrand.LG -> events((container.lgScannerLazy.value as TvDeviceRepository).discoverDevices()) { e ->
            when (e) {
                is LgStart -> DiscoveryUpdate.Started(network() ?: return@events null, e.component2() as Int)
                is LgProgress -> { val (scanned, total) = e; DiscoveryUpdate.Progress(scanned as Int, total as Int) }
                is LgFound -> (e.component1() as? TvDevice)?.let { DiscoveryUpdate.Found(it) }
                else -> null
            }
        }
        TvBrand.ROKU -> events((container.rokuScannerLazy.value as DeviceRepository).observeDevices()) { e ->
            when (e) {
                is RokuStart -> DiscoveryUpdate.Started(network() ?: return@events null, e.component2() as Int)
                is RokuProgress -> { val (scanned, total) = e; DiscoveryUpdate.Progress(scanned as Int, total as Int) }
                is RokuFound -> DiscoveryUpdate.Found(e.tv)
                else -> null
            }
        }
    }

    /** The scanner's events as DiscoveryUpdate; events without a counterpart are dropped. */
    private inline fun events(flow: Flow<*>, crossinline map: (Any?) -> DiscoveryUpdate?): Flow<DiscoveryUpdate> =
        flow.mapNotNull { map(it) }

    override suspend fun probe(ip: String): TvDevice = when (brand) {
        TvBrand.SAMSUNG -> (container.samsungScannerLazy.value as IpScanner).resolve(ip) as TvDevice
        TvBrand.LG -> (container.lgScannerLazy.value as TvDeviceRepository).connectDevice(ip)
        TvBrand.ROKU -> (container.rokuScannerLazy.value as DeviceRepository).fetchDevice(ip)
    }

    /**
     * Samsung (its description read again, else as listed): standby, Developer Mode off, another
     * computer named as its host, or SDB (26101) closed; LG: paired with this phone and its
     * developer session answering; Roku: paired (the developer password is known).
     */
    override suspend fun readiness(tv: TvDevice, phoneIp: String?): TvStatus = when (brand) {
        TvBrand.SAMSUNG -> (try { probe(tv.ip) } catch (e: Exception) { if (e is CancellationException) throw e else tv }).let { now ->
            when {
                now.powerState.equals("standby", ignoreCase = true) -> TvStatus.STANDBY
                now.developerMode != true -> TvStatus.NEEDS_SETUP
                phoneIp != null && !now.developerIp.isNullOrBlank() && now.developerIp != phoneIp -> TvStatus.WRONG_HOST
                (container.firstBrandController.value as Reachability).isReachable(tv.ip) == true -> TvStatus.READY
                else -> TvStatus.NEEDS_SETUP
            }
        }
        TvBrand.LG ->
            if ((container.secondBrandController.value as PairingPort).checkConnection(tv.ip) == true) TvStatus.READY
            else TvStatus.NEEDS_SETUP
        TvBrand.ROKU ->
            if ((container.tvService.value as RokuTvService).storage.findPairedDevice(tv.ip) != null) TvStatus.READY
            else TvStatus.NEEDS_SETUP
    }

    override suspend fun choose(tv: TvDevice) {
        val repository = container.tvRepository()
        repository.saveDevice(tv)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun savedId(): String? =
        (container.tvRepository().deviceFlow as Flow<TvDevice?>).first()?.id
}
