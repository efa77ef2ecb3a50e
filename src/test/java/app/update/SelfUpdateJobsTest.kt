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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.servers.Servers

/** J24: the Hub's update found on the update server, downloaded, checked and handed to the PackageInstaller; one refused for a bad SHA-256. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubApp is J1's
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
    fun j24TheUpdateIsDownloadedCheckedAndInstalledAndABadSha256IsRefused() {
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
}
