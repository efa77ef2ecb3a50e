package app.install

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.catalog2.FileInstallContent
import app.discovery.EditingState
import app.jobs.phoneOnTheTvsWifi
import app.jobs.rokuChannel
import app.jobs.waitFor
import app.roku.RokuTvService
import com.lansarex.hub.HubApp
import com.lansarex.hub.MainActivity
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.net.TvNetwork
import standin.start.StartRunner

/** J23: a package file picked on the phone (the document picker of "Sua TV"'s control) installed on the chosen TV (a stand-in Roku). */
@RunWith(StartRunner::class) // HubApp and MainActivity, as the phone starts them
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
        val container = (context as HubApp).graph
        val roku = container.discoveryFor(TvBrand.ROKU)
        runBlocking { roku.connectByIp(EditingState(net.ipOf("roku"), null, false)) }
        val tv = (roku.uiState.getValue() as app.discovery.DiscoveryUiState).selectedTv()!!
        runBlocking { (container.tvService.value as RokuTvService).pairDevice(tv, "abc123") }

        // "Sua TV"'s file control in the app's activity; the phone's document picker answers with a document.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as N.RootView
        root.setContent { composer: Any?, _: Any? -> FileInstallContent(container, TvBrand.ROKU).j(composer, 0) }
        fun texts(): List<TextView> {
            val out = mutableListOf<TextView>()
            fun walk(v: View) {
                if (v is TextView) out += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }
        fun pick(document: Uri) {
            waitFor("the picker button", { texts() }) { t -> t.any { it.text.toString() == "Instalar arquivo do celular" } }
                .first { it.text.toString() == "Instalar arquivo do celular" }.performClick()
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(document))
        }
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/42")
        shadowOf(context.contentResolver).registerInputStream(uri, rokuChannel("Meu Canal", "2.0.1").inputStream())
        pick(uri)
        waitFor("the install", { texts().map { it.text.toString() } }) { "Instalado: dev" in it }
        assertEquals("Meu Canal" to "2.0.1", net.tv("roku").get("devChannel") to net.tv("roku").get("devVersion"))

        pick(Uri.parse("content://com.android.providers.downloads.documents/document/43"))
        waitFor("the missing file", { texts().map { it.text.toString() } }) { "arquivo indisponível" in it }
    }
}
