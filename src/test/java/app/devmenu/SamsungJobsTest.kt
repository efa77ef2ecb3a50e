package app.devmenu

import android.content.Context
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.catalog2.ViewModelFactory
import app.di.ActionContinuation
import app.di.CatalogRepository
import app.discovery.DiscoveryUiState
import app.jobs.Home
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import com.lansarex.hub.domain.model.TvBrand
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.net.TvNetwork
import state.DevModeOffState
import state.DevModeReadyState
import state.WrongIpState

/** The Samsung Developer Mode wizard against the stand-in Samsung TV, as ViewModelFactory kind 1 builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class SamsungJobsTest {
    companion object {
        private val net = TvNetwork("hubtv7", "10.80.0")

        @ClassRule @JvmField
        val home = Home(net) {
            net.startSamsung("developerMode=false")
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theWizardSucceedsOnceTheTvsDeveloperModeNamesThisPhone() {
        phoneOnTheTvsWifi(context, net.phoneIp() + "/24")
        val container = CatalogRepository(context)
        val ip = net.ipOf("samsung")
        val discovery = container.discoveryFor(TvBrand.SAMSUNG)
        val found = waitFor("the scan", { (discovery.uiState.getValue() as DiscoveryUiState).tvs }) { it.isNotEmpty() }
        runBlocking { discovery.connect(found[0] as TvDevice) }

        val wizard = ViewModelFactory(container, 1).n(v1.b_2(MutableCreationExtras())) as WizardController
        val first = waitFor("the TV's status", { wizard.uiState.value }) { !it.loading }
        assertEquals(ip, first.tv?.ip)
        assertEquals(net.phoneIp(), first.hostIp)
        assertEquals(DevModeOffState.instance, first.status)
        assertTrue(first.currentStep() != WizardStep.VERIFY)

        // The user follows the steps on the TV, first typing another phone's IP as Host PC IP.
        val tv = net.tv("samsung")
        tv.set("developerIP", "10.80.0.50")
        tv.set("developerMode", "true")
        val next = ActionContinuation(0, wizard, WizardController::class.java, "nextStep", "nextStep()V", 0, 22)
        while (wizard.uiState.value.currentStep() != WizardStep.VERIFY) next.b()
        val wrong = waitFor("the wrong Host PC IP", { wizard.uiState.value }) { it.status is WrongIpState }
        assertEquals(AddressMode.FIX_IP, wrong.mode)
        assertFalse(wrong.isReady())

        tv.set("developerIP", net.phoneIp())
        val done = waitFor("success", { wizard.uiState.value }) { it.isReady() }
        assertEquals(DevModeReadyState, done.status)
    }
}
