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

/** J11-J12: sign in once and authorize a TV (its DUID in the distributor certificate); delete the certificates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the container alone; HubApp is J1's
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
    fun j11SignsInAndAuthorizesTheTvAndJ12DeletesTheCertificates() {
        AndroidKeyStoreProvider.install()
        val container = CatalogRepository(context)
        val verifier = container.signingVerifier.value as SigningVerifier
        val vm = SigningViewModel(verifier, container.discovery(), container.signingCheck.value as TvController)
        val duid = "ZBCJ3ZNVLPA5K"
        vm.setTv(duid, null, null)

        vm.signIn("tester@example.com", "errada")
        assertEquals(AuthFailed("E-mail ou senha incorretos."), waitFor("the refusal", { vm.state.value.auth }) { it is AuthFailed })
        assertNull(verifier.settings.readBundle())

        vm.signIn("tester@example.com", "senha123")
        waitFor("the authorization", { vm.state.value.auth }) { it == AuthDone || it is AuthFailed }.let { assertEquals(AuthDone, it) }
        val bundle = verifier.settings.readBundle()!!
        val dist = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode(bundle.distCert))) as X509Certificate
        assertTrue(dist.subjectAlternativeNames.any { it[1] == "URN:tizen:deviceid=$duid" })
        dist.verify((verifier.fallbackCertificates.value as X509Certificate).publicKey) // the app's asset is the service's CA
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
    }
}
