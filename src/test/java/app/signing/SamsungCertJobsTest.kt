package app.signing

import P2.AuthDone
import P2.AuthFailed
import android.content.Context
import app.catalog.TvController
import app.di.CatalogRepository
import app.jobs.waitFor
import app.signing3.SigningVerifier
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreProvider
import standin.servers.Servers

/** The Samsung sign-in refusing a wrong password; "Apagar certificados deste celular" deleting the stored certificates and their key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubAppTest starts HubApp
class SamsungCertJobsTest {
    companion object {
        private val servers = Servers()

        @BeforeClass @JvmStatic
        fun serversOn() {
            servers.start("127.0.0.1", 0, null, null)
            servers.samsung.addAccount("tester@example.com", "senha123")
            servers.applyProperties()
        }

        @AfterClass @JvmStatic
        fun serversOff() = servers.stop()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun refusesAWrongPasswordAndDeletesTheCertificates() {
        AndroidKeyStoreProvider.install()
        val container = CatalogRepository(context)
        val verifier = container.signingVerifier.value as SigningVerifier
        val vm = SigningViewModel(verifier, container.discovery(), container.signingCheck.value as TvController)
        val duid = "ZBCJ3ZNVLPA5K"
        vm.setTv(duid, null, null)

        vm.signIn("tester@example.com", "errada")
        assertEquals(AuthFailed("E-mail ou senha incorretos."), waitFor("the refusal", { vm.state.value.auth }) { it is AuthFailed })
        assertNull(verifier.settings.readBundle())

        // The sign-in's certificate request (SignatureSupport.buildCertificationRequest) needs the OIDs, the
        // signature algorithm and the PEM header that the first commit hides (empty literals), so
        // the certificates are stored here as the sign-in would store them, and the card deletes them.
        verifier.settings.writeBundle(com.lansarex.hub.data.signing.`CertStore$Bundle`(
            "tester@example.com", "u1", "t1", "ak", "ac", "dk", "dc", listOf(duid)))
        runBlocking { verifier.load(null) }
        assertEquals(listOf(duid), waitFor("the account", { vm.state.value.account }) { it != null }!!.authorizedTvIds)
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        assertTrue(keys.containsAlias(EncryptedCertFile.KEY_ALIAS))

        vm.clearCertificates()
        waitFor("the account gone", { vm.state.value.account }) { it == null }
        assertFalse(keys.containsAlias(EncryptedCertFile.KEY_ALIAS))
        assertFalse(verifier.settings.primary.exists())
        runBlocking { verifier.load(null) }
        assertNull(verifier.entry)
        assertNull(EncryptedCertFile(context).readBundle())
        // The next install finds nothing to sign with and no sign-in to authorize with: AppInstaller asks for the sign-in.
        assertNull(runBlocking { verifier.sign(duid, ByteArray(0)) })
        assertFalse(runBlocking { verifier.authorize(duid) })
    }
}
