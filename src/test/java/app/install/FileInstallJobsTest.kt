package app.install

import android.content.Context
import android.net.Uri
import app.catalog2.ViewModelFactory
import app.di.CatalogRepository
import app.discovery.EditingState
import app.jobs.phoneOnTheTvsWifi
import app.jobs.rokuChannel
import app.jobs.waitFor
import app.roku.RokuStepHost
import app.roku.RokuTvService
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.net.TvNetwork

/** J23: a package file picked on the phone (a content URI) installed on the chosen TV (a stand-in Roku). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubApp is J1's
class FileInstallJobsTest {
    companion object {
        private val net = TvNetwork("hubtv8", "10.78.0")

        @BeforeClass @JvmStatic
        fun tvOn() {
            net.create()
            net.applySettings()
            net.startRoku("developerMode=true", "password=abc123")
        }

        @AfterClass @JvmStatic
        fun tvOff() = net.close()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun j23AFilePickedOnThePhoneIsInstalledOnTheChosenTv() {
        phoneOnTheTvsWifi(context, net.phoneIp() + "/24")
        val container = CatalogRepository(context)
        val roku = container.discoveryFor(TvBrand.ROKU)
        runBlocking { roku.connectByIp(EditingState(net.ipOf("roku"), null, false)) }
        val tv = (roku.uiState.getValue() as app.discovery.DiscoveryUiState).selectedTv()!!
        runBlocking { (container.tvService.value as RokuTvService).pairDevice(tv, "abc123") }

        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/42")
        shadowOf(context.contentResolver).registerInputStream(uri, rokuChannel("Meu Canal", "2.0.1").inputStream())
        val step = ViewModelFactory(container, 5).n(v1.b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty)) as RokuStepHost
        step.install(uri)
        val done = waitFor("the install", { step.message.value }) { it != null && it.startsWith("Instalado") }
        assertEquals("Instalado: dev", done)
        assertEquals("Meu Canal" to "2.0.1", net.tv("roku").get("devChannel") to net.tv("roku").get("devVersion"))

        step.install(Uri.parse("content://com.android.providers.downloads.documents/document/43"))
        waitFor("the missing file", { step.message.value }) { it == "arquivo indisponível" }
    }
}
