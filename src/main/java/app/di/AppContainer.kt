package app.di

import android.content.Context
import android.net.Uri
import app.discovery.DiscoveryViewModel
import app.lgtv.PairingRepository
import app.network.NetworkAddressFinder
import app.tvselection.TvRepository
import com.lansarex.hub.domain.model.TvBrand
import http.HttpClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's object graph (HubApp.graph). Every service is built once, on first use, by the
 * first-commit providers: [NetworkServiceProviders] (cases 0-15 and its default) for the TV
 * and data services, [ServiceProviders] for the HTTP client and the Samsung SDB pieces.
 * The screens read it as [CatalogRepository] (the same container under its second name).
 *
 * Per brand, in TvBrand order (Samsung, LG, Roku):
 * - scanner: finds the brand's TVs on the Wi-Fi (IpScanner, TvDeviceRepository, Roku DeviceRepository);
 * - controller: tells whether a TV of the brand answers and is ready (SDB reachability on 26101,
 *   the LG pairing check, the Roku pairing probe);
 * - installer: lists, installs and removes apps on it (TvAppService over SDB, LgPairingAdapter,
 *   RokuTvRepository).
 */
open class AppContainer(context: Context) : Loader {

    @JvmField
    val appContext: Context = context.applicationContext ?: context

    private val httpClientLazy: Lazy<Any?> = lazy(ServiceProviders(0))

    /** One HTTP client for the whole app. */
    fun httpClient(): HttpClient = httpClientLazy.value as HttpClient

    // --- NetworkServiceProviders, one lazy per case -------------------------------------------

    @JvmField val networkFinderLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 0))
    @JvmField val samsungScannerLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 1))
    @JvmField val lgScannerLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 2))
    private val pairingRepositoryLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 3))
    @JvmField val pairingClient: Lazy<Any?> = lazy(NetworkServiceProviders(this, 4))
    @JvmField val pairingServiceLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 5))
    @JvmField val rokuServiceLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 6))
    @JvmField val rokuScannerLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 7))
    // case 8 (the SSDP multicast lock) is asked for afresh by the Roku scanner on every search.
    @JvmField val rokuClientLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 9))
    @JvmField val rokuRepositoryLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 10))
    @JvmField val lgAdapterLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 11))
    @JvmField val verifierLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 12))
    /** The hub's TvRemoteViewModel (the chosen TV, its apps and the catalog journey). */
    @JvmField val hubStateLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 13))
    @JvmField val catalogRepositoryLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 14))
    private val tvRepositoryLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 15))
    @JvmField val prefsLazy: Lazy<Any?> = lazy(NetworkServiceProviders(this, 16))

    // --- ServiceProviders -------------------------------------------------------------------------

    /** Samsung SDB reachability (port 26101). */
    @JvmField val sdbReachabilityLazy: Lazy<Any?> = lazy(ServiceProviders(1))
    /** Samsung app service over SDB (applist, install, uninstall). */
    @JvmField val sdbAppServiceLazy: Lazy<Any?> = lazy(ServiceProviders(2))

    // --- The same services under the names the screens read ---------------------------------

    @JvmField val catalogSource: Lazy<Any?> = catalogRepositoryLazy
    @JvmField val tvService: Lazy<Any?> = rokuServiceLazy
    @JvmField val signingVerifier: Lazy<Any?> = verifierLazy
    /** Looks a Samsung TV up by its address (its /api/v2/ description: developer IP, power state). */
    @JvmField val deviceStoreLazy: Lazy<Any?> = samsungScannerLazy

    @JvmField val firstBrandController: Lazy<Any?> = sdbReachabilityLazy
    @JvmField val secondBrandController: Lazy<Any?> = pairingServiceLazy
    @JvmField val thirdBrandController: Lazy<Any?> = rokuClientLazy

    @JvmField val firstBrandRepository: Lazy<Any?> = sdbAppServiceLazy
    @JvmField val secondBrandRepository: Lazy<Any?> = lgAdapterLazy
    @JvmField val thirdBrandRepository: Lazy<Any?> = rokuRepositoryLazy

    /** The Samsung wizard's installer lookup. */
    @JvmField val discoveryLookup: Lazy<Any?> = firstBrandRepository
    /** The Samsung sign-in's readiness check. */
    @JvmField val signingCheck: Lazy<Any?> = firstBrandController
    /** The Roku steps' installer and readiness check. */
    @JvmField val hostLookup: Lazy<Any?> = thirdBrandRepository
    @JvmField val hostCheck: Lazy<Any?> = thirdBrandController
    /** The install screen's installer and readiness check (Samsung, the default brand). */
    @JvmField val installLookup: Lazy<Any?> = firstBrandRepository
    @JvmField val installCheck: Lazy<Any?> = firstBrandController

    fun pairingRepository(): PairingRepository = pairingRepositoryLazy.value as PairingRepository

    /** The chosen TV ("Sua TV"), kept on the phone. */
    fun tvRepository(): TvRepository = tvRepositoryLazy.value as TvRepository

    /** The chosen-TV store under the name the flow screens read it by. */
    fun deviceRepository(): TvRepository = tvRepository()

    /** The LG pairings, for the screens that read them as the device store. */
    fun deviceStore(): PairingRepository = pairingRepository()

    /** The brand's readiness controller (TvRemoteViewModel's readinessFor reference). */
    fun catalogFor(brand: TvBrand): Any? = when (brand) {
        TvBrand.SAMSUNG -> firstBrandController.value
        TvBrand.LG -> secondBrandController.value
        TvBrand.ROKU -> thirdBrandController.value
    }

    /** The brand's installer (TvRemoteViewModel's installerFor reference). */
    fun installerFor(brand: TvBrand): Any? = when (brand) {
        TvBrand.SAMSUNG -> firstBrandRepository.value
        TvBrand.LG -> secondBrandRepository.value
        TvBrand.ROKU -> thirdBrandRepository.value
    }

    /** The brand's installer, as the type the caller reads it as. */
    @Suppress("UNCHECKED_CAST")
    fun <T> lookupFor(brand: TvBrand): T = installerFor(brand) as T

    /** This phone's address on the Wi-Fi (the "Host PC IP" a Samsung TV must name), or null. */
    fun hostIp(): String? = (networkFinderLazy.value as NetworkAddressFinder).findLocalAddress()?.address

    /** hostIp() as the no-argument references (ActionContinuation) call it. */
    override fun load(): Any? = hostIp()

    /** The bytes of a file the user picked (a package to install). */
    suspend fun readUri(uri: Uri): ByteArray = withContext(Dispatchers.IO) {
        appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IOException("Não foi possível abrir o arquivo escolhido.")
    }

    /** Whether the LG TV at ip is paired with this phone and its developer session answers. */
    suspend fun lgPaired(ip: String): Any? = pairingRepository().refreshPairing(ip, false)?.ok == true

    // --- Discovery ("Encontrar sua TV") --------------------------------------------------------

    private val discoveries = HashMap<TvBrand, DiscoveryViewModel>()

    /** The brand whose TVs the discovery screen looks for (the last one asked for). */
    @JvmField
    @Volatile
    var discoveryBrand: TvBrand = TvBrand.SAMSUNG

    /** The TV search of [brand]: the one the discovery route opened last, else a new one. */
    fun discoveryFor(brand: TvBrand): DiscoveryViewModel = synchronized(discoveries) {
        discoveryBrand = brand
        discoveries.getOrPut(brand) { DiscoveryViewModel(BrandDiscoverySource(this, brand)) }
    }

    /** A new TV search of [brand] (the discovery route's, each time it opens); the others read it through discovery(). */
    fun newDiscovery(brand: TvBrand): DiscoveryViewModel = synchronized(discoveries) {
        discoveryBrand = brand
        DiscoveryViewModel(BrandDiscoverySource(this, brand)).also { discoveries[brand] = it }
    }

    /** The TV search of the brand being set up. */
    fun discovery(): DiscoveryViewModel = discoveryFor(discoveryBrand)

    companion object {
        /**
         * Extra address ranges (CIDR) the LG and Roku scans sweep besides the phone's own subnet:
         * none are configured, so the list is empty, as for the Samsung scanner.
         */
        @JvmStatic
        fun searchTargets(): ArrayList<String> {
            val targets = ArrayList<String>()
            for (part in "".split(',')) {
                val t = part.trim()
                if (t.isNotEmpty()) targets.add(t)
            }
            return targets
        }
    }
}
