package app.signing3

import A3.J_2
import A3.O_2
import A3.a0_2
import E2.CertEntry
import android.content.Context
import app.signing.EncryptedCertFile
import app.tv2.TvAuthClient
import com.lansarex.hub.HubSettings
import com.lansarex.hub.data.signing.`CertStore$Bundle`
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Request

/**
 * The Samsung side of installing on a Samsung TV: the account sign-in, the certificates kept on
 * this phone (author identity and a distributor certificate that lists the authorized TVs), the
 * re-signing of a .wgt for one TV, and deleting the certificates.
 *
 * [certificate] holds the stored certificates as a [CertEntry] (null when there are none);
 * [certificateHolder] is its read-only view. [trustedCertificates] and [fallbackCertificates] are
 * the Samsung author and distributor CA certificates (assets samsung-ca/), which end each
 * signature's chain; [sdkMissing] turns true when they are not in the app.
 */
class SigningVerifier(
    context: Context,
    @JvmField val settings: EncryptedCertFile,
    @JvmField val provider: TvAuthClient,
) {
    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val certificate: a0_2 = O_2.c(null)

    @JvmField
    val certificateHolder: J_2 = J_2(certificate)

    @JvmField
    val trustedCertificates: Lazy<Any?> = lazy(CaCertSupplier(this, 0))

    @JvmField
    val fallbackCertificates: Lazy<Any?> = lazy(CaCertSupplier(this, 1))

    private val missing = MutableStateFlow(false)

    /** True when the Samsung CA certificates (the SDK's signing material) are not in the app. */
    val sdkMissing: StateFlow<Boolean> = missing.asStateFlow()

    /** The stored certificates, as last loaded or written. */
    val entry: CertEntry?
        get() = certificate.value as CertEntry?

    /** Reads a PEM certificate from the app's assets. */
    fun loadCertificate(path: String): X509Certificate =
        appContext.assets.open(path).use { input ->
            CertificateFactory.getInstance("X.509").generateCertificate(input) as X509Certificate
        }

    /**
     * Reads the stored bundle into [certificate] and checks that the CA certificates are there.
     * The argument is not used.
     */
    suspend fun load(unused: Any?): Any? = withContext(Dispatchers.IO) {
        val bundle = settings.readBundle()
        certificate.setValue(bundle?.let { toEntry(it) })
        missing.value = runCatching {
            trustedCertificates.value
            fallbackCertificates.value
        }.isFailure
        kotlin.Unit
    }

    /**
     * Signs in to the Samsung account ([HubSettings.samsungAccountUrl], POST /auth/signin) and
     * gives the access token and user id that the certificate service takes.
     */
    suspend fun signIn(email: String, password: String): SamsungLogin = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(HubSettings.samsungAccountUrl().trimEnd('/') + "/auth/signin")
            .post(FormBody.Builder().add("email", email.trim()).add("password", password).build())
            .build()
        provider.httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val json = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
            fun field(name: String): String? =
                runCatching { json?.get(name)?.jsonPrimitive?.content }.getOrNull()
            if (response.code == 401 || response.code == 400) {
                throw SigningException(field("error_description") ?: "E-mail ou senha incorretos.")
            }
            if (!response.isSuccessful) {
                throw IOException("A Samsung recusou o login (HTTP ${response.code}).")
            }
            val token = field("access_token")
            val userId = field("user_id")
            if (token.isNullOrEmpty() || userId.isNullOrEmpty()) {
                throw IOException("Resposta do login da Samsung sem token.")
            }
            SamsungLogin(token, userId, field("email") ?: email.trim())
        }
    }

    /**
     * Asks the certificate service for the author certificate (once per account) and a
     * distributor certificate covering the stored TVs plus [deviceId]; [onProgress] gets the
     * steps' texts. The result is stored and published in [certificate].
     */
    suspend fun requestCertificates(login: SamsungLogin, deviceId: String, onProgress: (String) -> Unit) {
        val progress = l3.c_2 { text -> onProgress(text as String); kotlin.Unit }
        onIo<Any?>(CertRequester(this, progress, login, deviceId, null))
    }

    /**
     * Adds [tvId] to the distributor certificate with the stored sign-in. False when there is no
     * stored sign-in or the service refuses it (an expired login asks for a new sign-in).
     */
    suspend fun authorize(tvId: String): Boolean {
        val bundle = withContext(Dispatchers.IO) { settings.readBundle() } ?: return false
        val token = bundle.accessToken ?: return false
        return try {
            requestCertificates(SamsungLogin(token, bundle.userId, bundle.email), tvId) {}
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: SigningException) {
            false
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The package [wgt] signed for the TV [tvId], or null when the stored certificates do not
     * cover that TV (or there are none, or they expired).
     */
    suspend fun sign(tvId: String, wgt: ByteArray): ByteArray? =
        onIo<Any?>(PackageSigner(this, tvId, wgt, null)) as ByteArray?

    /** Deletes the certificates from this phone (file and key store key). */
    suspend fun clear() {
        onIo<Any?>(CertStoreClearer(this, null))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> onIo(block: l3.e_2): T =
        withContext(
            Dispatchers.IO,
            x3.w_2.receiving(block) as suspend CoroutineScope.() -> T,
        )

    companion object {
        /** The stored bundle as the app shows it: account, validity, authorized TVs. */
        @JvmStatic
        fun toEntry(bundle: `CertStore$Bundle`): CertEntry {
            val distCert = bundle.distCert
            val validUntil = (distCert ?: bundle.authorCert).let { pem ->
                runCatching { parse(pem).notAfter.time }.getOrDefault(0L)
            }
            @Suppress("UNCHECKED_CAST")
            val duids = (bundle.duids as List<String>?).orEmpty().toList()
            return CertEntry(bundle.email, bundle.userId, validUntil, duids, distCert != null)
        }

        private fun parse(base64: String): X509Certificate =
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode(base64))) as X509Certificate
    }
}
