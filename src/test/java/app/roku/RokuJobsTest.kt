package app.roku

import android.content.Context
import app.di.BrandDiscoverySource
import app.di.CatalogRepository
import app.install.SetupStateDone
import app.install.SetupStateError
import app.jobs.Home
import app.jobs.phoneOnTheTvsWifi
import app.jobs.rokuChannel
import app.jobs.waitFor
import app.roku.pairing.ErrorMessage
import app.rokusetup.RokuSetupViewModel
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.net.TvNetwork

/** The Roku wizard and installs against the stand-in Roku at 10.77.0.3, through the container's own pieces. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class RokuJobsTest {
    companion object {
        private val net = TvNetwork()

        @ClassRule @JvmField
        val home = Home(net) {
            net.startRoku("rebootMillis=500")
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theWizardPairsWithThePasswordTypedOnTheTvAndRefusesAWrongOne() {
        phoneOnTheTvsWifi(context)
        val container = CatalogRepository(context)
        val source = BrandDiscoverySource(container, TvBrand.ROKU)
        runBlocking { source.choose(source.probe("10.77.0.3")) }
        val vm = RokuSetupViewModel(container.tvRepository(), container.tvService.value as RokuTvService)
        val state = (vm as app.roku.pairing.RebootingState).state
        waitFor("the chosen TV", { state.value.device }) { it != null }

        vm.sendDeveloperSequence()
        val tv = net.tv("roku")
        waitFor("the password screen", { tv.get("screen") }) { it == "set-password" }
        vm.onPasswordChange("abc123")
        vm.typePassword()
        waitFor("developer mode", { tv.get("developerMode") to tv.get("rebooting") }) { it == ("true" to "false") }
        assertEquals("abc123", tv.get("password"))
        waitFor("the wizard seeing the installer", { state.value.panel?.installerUp }) { it == true }

        vm.onPasswordChange("wrong9")
        vm.confirmPassword()
        val refused = waitFor("the refusal", { state.value.dialog }) { it is ErrorMessage }
        assertTrue((refused as ErrorMessage).message, refused.message.startsWith("A senha não confere"))
        assertTrue(!vm.isReady())

        vm.onPasswordChange("abc123")
        vm.confirmPassword()
        waitFor("the TV ready", { vm.isReady() }) { it }
        @Suppress("UNCHECKED_CAST")
        val kept = container.tvRepository().deviceFlow as kotlinx.coroutines.flow.Flow<com.lansarex.hub.domain.model.TvDevice?>
        assertEquals(true, runBlocking { kept.first() }?.developerMode)

        // The dev channel installed, listed with its version, the same version again
        // answered as identical, and removed.
        val installer = container.installerFor(TvBrand.ROKU) as app.install.TvRepository
        val first = runBlocking { installer.installApp("10.77.0.3", rokuChannel("Nimbo Play", "1.2.3")).toList() }
        assertTrue(first.toString(), first.last() is SetupStateDone)
        assertEquals(mapOf("dev" to "1.2.3"), runBlocking { installer.loadVersions("10.77.0.3") }.filterKeys { it == "dev" })
        val again = runBlocking { installer.installApp("10.77.0.3", rokuChannel("Nimbo Play", "1.2.3")).toList() }
        assertTrue(again.toString(), again.last() is SetupStateDone)
        assertTrue(tv.get("devVersion") == "1.2.3")
        runBlocking { installer.uninstall("10.77.0.3", "dev") }
        assertTrue(runBlocking { installer.loadInstalledIds("10.77.0.3") }.none { it == "dev" })
        assertTrue(first.none { it is SetupStateError })
    }
}
