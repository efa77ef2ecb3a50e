package adb

import android.content.Context
import app.catalog.TvAppInstaller
import app.di.CatalogRepository
import app.jobs.Home
import app.jobs.phoneOnTheTvsWifi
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

/**
 * Samsung's app list and removal over SDB (26101) against the stand-in Samsung TV, through the container's
 * Samsung installer (adb.TvAppService), and the TV's DUID that the sign-in and the install read first. The
 * install itself stops before the push: InstallTask reads the package's app id with
 * SignatureSupport.readWgtInfo, whose findAttribute pattern and attribute name are the first
 * commit's hidden (empty) literals, so it is not tested here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class SamsungJobsTest {
    companion object {
        private val net = TvNetwork("hubtv7", "10.80.0")

        @ClassRule @JvmField
        val home = Home(net) {
            net.startSamsung("developerMode=true", "developerIP=" + net.phoneIp(), "duid=ZBCJ3ZNVLPA5K",
                "apps=org.example.nimbo,org.example.radio")
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theTvsAppsAreListedAndOneIsRemoved() {
        phoneOnTheTvsWifi(context, net.phoneIp() + "/24")
        val installer = CatalogRepository(context).installerFor(TvBrand.SAMSUNG) as TvAppInstaller
        val ip = net.ipOf("samsung")
        assertEquals("ZBCJ3ZNVLPA5K", runBlocking { installer.resolveId(ip) })
        assertEquals(setOf("org.example.nimbo", "org.example.radio"), runBlocking { installer.loadInstalledIds(ip) })

        runBlocking { installer.uninstall(ip, "org.example.radio") }
        assertEquals(setOf("org.example.nimbo"), runBlocking { installer.loadInstalledIds(ip) })
        assertEquals("org.example.nimbo", net.tv("samsung").get("apps"))
    }
}
