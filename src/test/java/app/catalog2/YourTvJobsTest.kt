package app.catalog2

import android.content.ClipboardManager
import android.os.Looper
import app.discovery.DiscoveryUiState
import app.discovery.EditingState
import app.jobs.Home
import app.jobs.Walk
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import app.roku.RokuTvService
import com.lansarex.hub.HubApp
import com.lansarex.hub.MainActivity
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.net.TvNetwork
import standin.servers.Servers
import standin.start.StartRunner

/** "Sua TV" from the catalog, through the screens: a Samsung in Developer Mode for this phone, found and chosen; a paired Roku. */
@RunWith(StartRunner::class)
class YourTvJobsTest {
    companion object {
        private val net = TvNetwork("hubtv10", "10.82.0")
        private val servers = Servers()

        @ClassRule @JvmField
        val home = Home(net, servers) {
            net.startSamsung("developerMode=true", "developerIP=10.82.0.1", "sdbListening=true")
            net.startRoku("developerMode=true", "password=abc123")
        }
    }

    /** The catalog's Notas, the Samsung found ready and chosen, then its button on the app page: "Sua TV". */
    private fun yourTv(): Walk {
        phoneOnTheTvsWifi(RuntimeEnvironment.getApplication(), net.phoneIp() + "/24")
        val walk = Walk(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        shadowOf(Looper.getMainLooper()).idle()
        walk.tap("Notas")
        walk.tap("TV Samsung")
        // The chosen TV is kept across launches: the other test may have chosen it already.
        if (runCatching { walk.see("Samsung 7 Series (55) · pronta", 3) }.isFailure) {
            walk.tap("Instalar na TV")
            waitFor("the Samsung ready", { walk.lines() }, 40) { it.any { line -> line.endsWith("Pronta para instalar ]") } }
            walk.tap("Samsung 7 Series (55)")
            walk.tap("Continuar")
        }
        walk.tap("Samsung 7 Series (55) · pronta")
        walk.see("Sua TV")
        return walk
    }

    @Test
    fun thePhonesIpIsShownAndCopied() {
        val walk = yourTv()
        walk.see(net.phoneIp())
        walk.tap("Copiar")
        walk.see("IP copiado")
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip
        assertEquals(net.phoneIp(), clip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun anotherHostPcIpOnTheTvIsWarnedAndTheSetupRedone() {
        val walk = yourTv()
        net.tv("samsung").set("developerIP", "10.82.0.50")
        try {
            walk.see("A TV está configurada para outro aparelho", 20)
            walk.tap("Refazer a configuração da TV")
            walk.see("Preparar a TV Samsung")
        } finally {
            net.tv("samsung").set("developerIP", net.phoneIp())
        }
    }

    /** The Roku's "Sua TV": its card follows the TV (off, on again) and opens the wizard; no "Host PC IP" (only a Samsung has it). */
    @Test
    fun theRokusCardFollowsTheTv() {
        val graph = (RuntimeEnvironment.getApplication() as HubApp).graph
        phoneOnTheTvsWifi(RuntimeEnvironment.getApplication(), net.phoneIp() + "/24")
        val search = graph.discoveryFor(TvBrand.ROKU)
        runBlocking { search.connectByIp(EditingState(net.ipOf("roku"), null, false)) }
        val roku = (search.uiState.getValue() as DiscoveryUiState).selectedTv()!!
        runBlocking { (graph.tvService.value as RokuTvService).pairDevice(roku, "abc123") }
        val walk = Walk(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        walk.tap("Relógio")
        walk.tap("TV Roku")
        walk.tap("Roku TV da sala · pronta")
        walk.see("Pronta para instalar", 20)
        assertTrue(walk.lines().toString(), walk.lines().none { it.contains("Host PC IP") })
        net.tv("roku").set("power", "off")
        try {
            walk.see("Sem resposta: TV desligada ou modo desenvolvedor desativado", 30)
        } finally {
            net.tv("roku").set("power", "on")
        }
        walk.see("Pronta para instalar", 30)
        walk.tap("Ver o passo a passo de novo")
        walk.see("Preparar a TV Roku")
    }
}
