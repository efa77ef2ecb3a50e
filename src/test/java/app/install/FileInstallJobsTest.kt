package app.install

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.discovery.EditingState
import app.jobs.Home
import app.jobs.Walk
import app.jobs.phoneOnTheTvsWifi
import app.jobs.rokuChannel
import app.roku.RokuTvService
import com.lansarex.hub.HubApp
import com.lansarex.hub.MainActivity
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.net.TvNetwork
import standin.servers.Servers
import standin.start.StartRunner

/** Through the screens: a package file picked on the phone (the document picker of "Sua TV"'s control) installed on the chosen TV (a stand-in Roku). */
@RunWith(StartRunner::class) // HubApp and MainActivity, as the phone starts them
class FileInstallJobsTest {
    companion object {
        private val net = TvNetwork("hubtv8", "10.78.0")
        private val servers = Servers()

        @ClassRule @JvmField
        val home = Home(net, servers) {
            net.startRoku("developerMode=true", "password=abc123")
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aFilePickedOnThePhoneIsInstalledOnTheChosenTv() {
        phoneOnTheTvsWifi(context, net.phoneIp() + "/24")
        val container = (context as HubApp).graph
        val roku = container.discoveryFor(TvBrand.ROKU)
        runBlocking { roku.connectByIp(EditingState(net.ipOf("roku"), null, false)) }
        val tv = (roku.uiState.getValue() as app.discovery.DiscoveryUiState).selectedTv()!!
        runBlocking { (container.tvService.value as RokuTvService).pairDevice(tv, "abc123") }

        // From the catalog to "Sua TV" (the app page's TV button) and its file control; the phone's document picker answers.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val walk = Walk(activity)
        walk.tap("Relógio")
        walk.tap("TV Roku")
        walk.tap("Roku TV da sala · pronta")
        fun pick(document: Uri) {
            walk.tap("Instalar arquivo do celular")
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(document))
        }
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/42")
        shadowOf(context.contentResolver).registerInputStream(uri, rokuChannel("Meu Canal", "2.0.1").inputStream())
        pick(uri)
        walk.see("Instalado: dev", 30)
        assertEquals("Meu Canal" to "2.0.1", net.tv("roku").get("devChannel") to net.tv("roku").get("devVersion"))

        pick(Uri.parse("content://com.android.providers.downloads.documents/document/43"))
        walk.see("arquivo indisponível")
    }
}
