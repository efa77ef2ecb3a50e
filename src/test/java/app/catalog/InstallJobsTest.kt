package app.catalog

import android.content.Context
import app.di.BrandDiscoverySource
import app.di.CatalogRepository
import app.jobs.Home
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import app.roku.RokuTvService
import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.net.TvNetwork
import standin.servers.Servers

/** A catalog app installed from its page on the chosen TV (a stand-in Roku), and one whose package fails the SHA-256 check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class InstallJobsTest {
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
    fun theAppPageInstallsTheCatalogAppOnTheTvAndRefusesAPackageWithAnotherSha256() {
        phoneOnTheTvsWifi(context, net.phoneIp() + "/24")
        val container = CatalogRepository(context)
        val page = container.hubStateLazy.value as TvRemoteViewModel
        val catalog = container.catalogSource.value as app.catalog3.CatalogRepository
        val json = servers.catalog.catalogJson()
        val clock = catalog.parseCatalog(json).apps.map { it as CatalogApp }.first { it.catalogId == "relogio-roku" }

        // No TV chosen yet: the page sends the user to find one.
        page.launchApp(clock, false)
        assertEquals(WaitState.FIND_TV, (page.journey.b.value as JourneyState).waitingFor)

        val source = BrandDiscoverySource(container, TvBrand.ROKU)
        val tv = runBlocking { source.probe(net.ipOf("roku")) }
        runBlocking {
            (container.tvService.value as RokuTvService).pairDevice(tv, "abc123")
            source.choose(tv)
        }
        waitFor("the TV ready", { (page.journey.b.value as JourneyState).tvReady }) { it == true }

        page.launchApp(clock, false)
        waitFor("Pronto!", { (page.journey.b.value as JourneyState).tasks[clock.catalogId] }) { it == Done.INSTANCE }
        assertEquals("1.0.0", net.tv("roku").get("devVersion"))
        assertEquals("1.0.0", page.versionCache.versionOf(tv.id, clock.appId))

        // The same app, its catalog naming another SHA-256: the download is refused and nothing reaches the TV.
        val tampered = catalog.parseCatalog(servers.catalog.catalogJson().replace(Regex("\"sha256\":\"[0-9a-f]{64}\""), "\"sha256\":\"" + "0".repeat(64) + "\""))
            .apps.map { it as CatalogApp }.first { it.catalogId == "relogio-roku" }
        page.launchApp(tampered, true)
        val failed = waitFor("the refusal", { (page.journey.b.value as JourneyState).tasks[clock.catalogId] }) { it is Failed }
        assertEquals(Failed("O pacote baixado não confere com o catálogo (hash diferente)."), failed)
        assertEquals("1.0.0", net.tv("roku").get("devVersion"))
    }

    @Test
    fun anInstallThatFinishesBeforeAnyScreenStillMatchesTheScreensFinishedState() {
        // A class loader of its own, so that Done is initialized before PlatformType, as when the installer ends first.
        val loader = java.net.URLClassLoader(arrayOf(java.io.File("target/classes").toURI().toURL()), null)
        val done = Class.forName("app.catalog.Done", true, loader).getField("INSTANCE").get(null)
        assertEquals(done, loader.loadClass("app.catalog.PlatformType").getField("instance").get(null))
    }
}
