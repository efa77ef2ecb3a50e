package app.discovery

import android.content.Context
import app.catalog.JourneyState
import app.catalog.TvRemoteViewModel
import app.di.AppContainer
import app.di.BrandDiscoverySource
import app.jobs.Home
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import app.tvselection.TvRepository
import com.lansarex.hub.domain.model.TvBrand
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.net.TvNetwork

/** The TV search, its list and the chosen TV against the stand-in TVs of the network namespace, through the container's own pieces. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class FindTvJobsTest {
    companion object {
        private val net = TvNetwork()

        @ClassRule @JvmField
        val home = Home(net) {
            net.startSamsung("developerMode=true", "developerIP=10.77.0.1")
            net.startLg()
        }
    }

    private val context: Context = org.robolectric.RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer

    @Before
    fun phoneOnTheTvsWifi() {
        phoneOnTheTvsWifi(context)
        container = app.di.CatalogRepository(context) // HubApp.graph
    }

    private fun DiscoveryViewModel.now() = uiState.getValue() as DiscoveryUiState

    @Test
    fun theScanListsTheChosenBrandsTvsThatAreOnWithTheirReadiness() {
        val samsung = container.discoveryFor(TvBrand.SAMSUNG)
        val found = waitFor("the scan", { samsung.now() }) { it.phase == IdlePhase && it.readiness.isNotEmpty() }
        assertEquals(listOf("10.77.0.4"), found.tvs.map { (it as TvDevice).ip })
        assertEquals(TvStatus.READY, found.readinessOf(found.tvs[0] as TvDevice))
        assertEquals("10.77.0.1", found.network?.address)

        net.tv("samsung").set("power", "off")
        try {
            val lg = runBlocking { BrandDiscoverySource(container, TvBrand.LG).scan().toList() }
            assertEquals(listOf("10.77.0.2"), lg.filterIsInstance<DiscoveryUpdate.Found>().map { it.tv.ip })
            val none = runBlocking { BrandDiscoverySource(container, TvBrand.SAMSUNG).scan().toList() }
            assertTrue(none.none { it is DiscoveryUpdate.Found })
        } finally {
            net.tv("samsung").set("power", "on")
        }
    }

    @Test
    fun aTypedIpIsProbedAsTheBrandAndTheChosenTvOutlivesTheRepository() {
        val samsung = container.discoveryFor(TvBrand.SAMSUNG)
        runBlocking { samsung.connectByIp(EditingState("10.77.0.2", null, false)) }
        assertTrue(samsung.now().selectedId == null)

        samsung.uiState.k(samsung.now(), DiscoveryUiState.copy(samsung.now(), null, null, null, null, EditingState("10.77.0.9", null, false), null, null, 239))
        runBlocking { samsung.connectByIp(samsung.now().manual as EditingState) }
        assertTrue(!(samsung.now().manual as EditingState).error.isNullOrBlank())

        runBlocking { samsung.connectByIp(EditingState("10.77.0.4", null, false)) }
        assertEquals("10.77.0.4", samsung.now().selectedTv()?.ip)
        val kept = runBlocking { (TvRepository(context).deviceFlow as kotlinx.coroutines.flow.Flow<TvDevice?>).first() }
        assertEquals("10.77.0.4", kept?.ip)
    }
}
