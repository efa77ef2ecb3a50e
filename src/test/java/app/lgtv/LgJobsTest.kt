package app.lgtv

import android.content.Context
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.catalog2.ViewModelFactory
import app.di.BrandDiscoverySource
import app.di.CatalogRepository
import app.jobs.Home
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import app.tvsetup2.ConnectionInfo
import app.tvsetup2.CredentialField
import app.tvsetup2.LgSetupViewModel
import app.tvsetup2.ReadyState2
import app.ui.input.KeyInputActionLambda
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.net.TvNetwork
import standin.servers.Servers

/** The LG account typed on the TV, LG installs, listing and removal (the wizard: com.lansarex.hub.LgWizardTest) against the stand-in LG TV, through the container's own pieces. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class LgJobsTest {
    companion object {
        private val net = TvNetwork("hubtv5", "10.79.0")
        private val servers = Servers()

        @ClassRule @JvmField
        val home = Home(net, servers) {
            net.startLg("passphrase=A1B2C3")
            servers.lg.openSession(net.tv("lg").get("sessionToken"), 20L * 3600 * 1000)
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val ip = net.ipOf("lg")
    private lateinit var container: CatalogRepository

    @Before
    fun phone() {
        phoneOnTheTvsWifi(context, net.phoneIp() + "/24")
        container = CatalogRepository(context) // HubApp.graph
    }

    private fun wizard(): LgSetupViewModel {
        val source = BrandDiscoverySource(container, TvBrand.LG)
        runBlocking { source.choose(source.probe(ip)) }
        return ViewModelFactory(container, 2).n(v1.b_2(MutableCreationExtras())) as LgSetupViewModel
    }

    @Test
    fun theAccountEmailTypedOnThePhoneArrivesInTheTvsFocusedField() {
        val tv = net.tv("lg")
        tv.set("focus", "email")
        val vm = wizard()
        val info = { vm.stateFlow.value as ConnectionInfo }
        waitFor("the chosen TV", info) { it.device != null }
        KeyInputActionLambda(1, vm, LgSetupViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 10).n(" tester@example.com ")
        val send = KeyInputActionLambda(1, vm, LgSetupViewModel::class.java, "sendCredential", "sendCredential(Lapp/tvsetup2/CredentialField;)V", 0, 6)

        send.n(CredentialField.EMAIL) // no remote yet: connects and registers after the TV's prompt
        waitFor("the remote", { info().connectionState }) { it is ReadyState2 }
        val key = context.getSharedPreferences("lg-remote-keys", 0).getString(ip, null)
        assertTrue(key != null && tv.get("clientKeys").split(",").contains(key))

        send.n(CredentialField.EMAIL)
        val typed = waitFor("the text sent", { info().connectionState }) { it is ReadyState2 && it.sent != null } as ReadyState2
        assertEquals("E-mail digitado na TV.", typed.sent)
        assertEquals("tester@example.com", tv.get("text.email"))
    }

    /** The catalog's LG app "Notas" at [version], as the catalog server publishes and serves it. */
    private fun notasIpk(version: String): ByteArray {
        val base = System.getProperty("hub.catalog.url")
        val publish = java.net.URL("$base/control/publish?id=notas-webos&version=$version").openConnection() as java.net.HttpURLConnection
        publish.requestMethod = "POST"
        val url = Regex("\"url\":\"([^\"]+)\"").find(publish.inputStream.readBytes().decodeToString())!!.groupValues[1]
        return java.net.URL(base + url).readBytes()
    }

    @Test
    fun anIpkInstallsIsListedWithItsVersionAndAReinstallRemovesTheOldOneFirst() {
        val tv = net.tv("lg")
        runBlocking { container.pairingRepository().registerDevice(runBlocking { BrandDiscoverySource(container, TvBrand.LG).probe(ip) }, "A1B2C3") }
        val installer = container.installerFor(TvBrand.LG) as app.catalog.TvAppInstaller

        val first = runBlocking { installer.installPackage(ip, notasIpk("1.2.0")).toList() }
        assertTrue(first.toString(), first.last() is app.install.SetupStateDone)
        assertEquals("1.2.0", runBlocking { installer.loadVersions(ip) }["com.lansarex.notas"])
        assertTrue(runBlocking { installer.loadInstalledIds(ip) }.contains("com.lansarex.notas"))
        assertTrue(tv.get("files"), tv.get("files").split(",").none { it.endsWith(".ipk") }) // the upload cleaned up

        runBlocking { installer.uninstall(ip, "com.lansarex.notas") } // as AppUpdater does before a reinstall
        assertTrue(tv.get("apps").split(",").none { it.startsWith("com.lansarex.notas") })
        val again = runBlocking { installer.installPackage(ip, notasIpk("1.3.0")).toList() }
        assertTrue(again.toString(), again.last() is app.install.SetupStateDone)
        assertEquals("1.3.0", runBlocking { installer.loadVersions(ip) }["com.lansarex.notas"])
    }
}
