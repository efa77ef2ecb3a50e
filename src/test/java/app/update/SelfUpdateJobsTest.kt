package app.update

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.lansarex.hub.update.HubUpdatedReceiver
import com.lansarex.hub.update.ReleaseTrack
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.servers.Servers
import standin.start.StartRunner

/**
 * The Hub's update found on the update server, downloaded, checked and handed to the PackageInstaller; one refused for a
 * bad SHA-256; on start the app checks and offers it in its dialog; "Tentar de novo" downloads it again; a mandatory
 * update keeps the user on its screen.
 */
@RunWith(StartRunner::class) // HubApp and MainActivity, as the phone starts them
class SelfUpdateJobsTest {
    companion object {
        private val servers = Servers()

        @BeforeClass @JvmStatic
        fun serversOn() {
            servers.start("127.0.0.1", 0, null, null)
            servers.applyProperties()
        }

        @AfterClass @JvmStatic
        fun serversOff() = servers.stop()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theUpdateIsDownloadedCheckedAndInstalledAndABadSha256IsRefused() {
        UpdateManager.instance = null
        val manager = UpdateManagerLocator.INSTANCE.getInstance(context)

        // A copy that does not match the track's SHA-256 is refused and not kept.
        servers.updates.setCorrupt(true)
        @Suppress("UNCHECKED_CAST")
        val found = N.StateImpl(null, null) as androidx.compose.runtime.MutableState<ReleaseTrack?>
        runBlocking { UpdateCheckFetcher(manager, found).fetch() }
        val track = found.value as ReleaseTrack
        assertEquals(18, track.latestVersionCode)
        assertEquals(FailedState(track, "O arquivo baixado não confere (SHA-256)."), manager.stateHolder.value)
        assertTrue(!manager.getApkFile(track).exists())

        servers.updates.setCorrupt(false)
        runBlocking { UpdateCheckFetcher(manager, found).fetch() }
        val ready = manager.stateHolder.value as ReadyState
        assertEquals(track.apkSha256, UpdateManager.toHex(java.security.MessageDigest.getInstance("SHA-256").digest(ready.file.readBytes())))

        // Installs from unknown sources not allowed yet: the app asks for them.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        manager.installApk()
        assertTrue(manager.stateHolder.value is NeedsPermissionState)
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        manager.installApk()
        assertTrue(manager.stateHolder.value is InstallingState)
        val session = context.packageManager.packageInstaller.allSessions.single()
        assertEquals(context.packageName, session.appPackageName)

        // After the update Android tells the app its package was replaced: "Atualização concluída".
        HubUpdatedReceiver().onReceive(context, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Atualização concluída"), posted.map { it.extras.getCharSequence("android.title").toString() })
    }

    @Test
    fun onStartTheAppChecksForAnUpdateAndOffersIt() {
        UpdateManager.instance = null
        var activity = Robolectric.buildActivity(com.lansarex.hub.MainActivity::class.java).setup().get()
        fun shown() = shown(activity)
        fun texts() = shown().map { it.text.toString() }
        // The update downloaded and checked, the dialog offers it.
        app.jobs.waitFor("the update dialog", { texts() }) { "Instalar" in it }
        assertTrue("Nova versão do Orbita Central 0.3.8" in texts())
        // Installs from this app not allowed yet: the dialog asks for them, and goes on by itself once allowed.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        shown().first { it.text.toString() == "Instalar" }.performClick()
        app.jobs.waitFor("the settings button", { texts() }) { "Abrir configurações" in it }
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        app.jobs.waitFor("the install", { UpdateManagerLocator.INSTANCE.getInstance(context).stateHolder.value }) { it !is NeedsPermissionState }
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)
        // Started again with the update ready: "Depois" closes the dialog and snoozes this release, so the next start doesn't offer it.
        activity.finish()
        UpdateManager.instance = null
        activity = Robolectric.buildActivity(com.lansarex.hub.MainActivity::class.java).setup().get()
        app.jobs.waitFor("the update dialog", { texts() }) { "Instalar" in it }
        shown().first { it.text.toString() == "Depois" }.performClick()
        app.jobs.waitFor("the dialog closed", { texts() }) { "Atualização disponível" !in it }
        activity.finish()
        activity = Robolectric.buildActivity(com.lansarex.hub.MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 5000
        app.jobs.waitFor("the next start's check", { System.currentTimeMillis() }) { it > end }
        assertTrue("Atualização disponível" !in texts())
    }

    @Test
    fun tentarDeNovoDownloadsAgainAndAMandatoryUpdateKeepsTheUserOnItsScreen() {
        UpdateManager.instance = null
        servers.updates.setCorrupt(true)
        var activity = Robolectric.buildActivity(com.lansarex.hub.MainActivity::class.java).setup().get()
        fun texts() = shown(activity).map { it.text.toString() }
        app.jobs.waitFor("the refused download", { texts() }) { "Tentar de novo" in it }
        assertTrue("O arquivo baixado não confere (SHA-256)." in texts())
        servers.updates.setCorrupt(false)
        shown(activity).first { it.text.toString() == "Tentar de novo" }.performClick()
        app.jobs.waitFor("the release downloaded again", { texts() }) { "Instalar" in it }

        // A release the app must install: its screen takes the catalog's place.
        fun release(query: String) = (java.net.URL(com.lansarex.hub.HubSettings.updateUrl() + "/control/release?" + query)
            .openConnection() as java.net.HttpURLConnection).run { requestMethod = "POST"; responseCode }
        release("min=18")
        try {
            activity.finish()
            activity = Robolectric.buildActivity(com.lansarex.hub.MainActivity::class.java).setup().get()
            app.jobs.waitFor("the mandatory update", { texts() }) { "Atualização obrigatória" in it }
            assertTrue("Apps para a sua TV" !in texts())
        } finally {
            release("min=1")
        }
    }

    private fun shown(activity: android.app.Activity): List<android.widget.TextView> {
        val out = mutableListOf<android.widget.TextView>()
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.findViewById<android.view.View>(android.R.id.content)!!)
        return out
    }
}
