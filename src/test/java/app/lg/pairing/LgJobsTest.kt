package app.lg.pairing

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.catalog.TvRemoteViewModel
import app.catalog2.SetupNavGraph
import app.di.BrandDiscoverySource
import app.di.CatalogRepository
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import app.platform.ContentView
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.net.TvNetwork
import standin.start.Screen

/** J17 on the LG TV's card ("tv" route, "Sua TV"), against the stand-in LG TV. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubApp is J1's
class LgJobsTest {
    companion object {
        private val net = TvNetwork("hubtv12", "10.84.0")

        @BeforeClass @JvmStatic
        fun tvOn() {
            net.create()
            net.applySettings()
            net.startLg("passphrase=A1B2C3")
        }

        @AfterClass @JvmStatic
        fun tvOff() = net.close()
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val ip = net.ipOf("lg")

    @Test
    fun j17PairAgainForgetsThisTvsKeyAndOpensTheWizard() {
        phoneOnTheTvsWifi(context, net.phoneIp() + "/24")
        val container = CatalogRepository(context) // HubApp.graph
        val source = BrandDiscoverySource(container, TvBrand.LG)
        val tv = runBlocking { source.probe(ip) }
        runBlocking { container.pairingRepository().registerDevice(tv, "A1B2C3") }
        runBlocking { source.choose(tv) }

        // The root content's NavHost over SetupNavGraph, on the "tv" route.
        val hubState = container.hubStateLazy.value as TvRemoteViewModel
        val navigator = app.remote.TvUtils.createClient(context)
        navigator.setGraph(navigator.createGraph("catalog", SetupNavGraph(container, x3.w_2.receiver(MainScope()), TvBrand.LG,
            hubState, N.StateImpl(null, null), N.StateImpl(null, null), navigator)))
        navigator.k("tv", null)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = ContentView(screen)
        root.setParentCompositionContext(null)
        root.setContent { composer: Any?, _: Any? -> navigator.host(composer); kotlin.Unit }
        screen.setContentView(root)
        fun see(text: String) = waitFor("\"$text\" on the screen", { Screen.lines(screen) }) { lines -> lines.any { it.contains(text) } }
        fun tap(label: String) {
            val view = waitFor("\"$label\" on the screen", { Screen.find(screen, label, false).firstOrNull() }) { it != null }
            Screen.tapTarget(view!!, Screen.root(screen))!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        see("TV pareada com este celular")
        tap("Parear de novo (esquecer a chave desta TV)")
        see("Parear de novo?")
        tap("Parear de novo")
        assertEquals(null, container.pairingRepository().store.find(ip))
        waitFor("the LG wizard", { navigator.currentBackStackEntry?.route }) { it == "lg_wizard" }
        // Back on the card, the TV shows as not paired: no pairing card, "Preparar a TV" again.
        navigator.m()
        see("Preparar a TV")
        assertTrue(Screen.lines(screen).none { it.contains("TV pareada com este celular") || it.contains("Ver o passo a passo de novo") })
    }
}
