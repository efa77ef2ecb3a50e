package app.roku

import app.context.InstallCallback
import app.install.SetupState
import app.install.SetupStateInstalling
import app.install.SetupStateProgress
import app.tv2.TvAuthClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The Roku developer installer (http://<ip>/plugin_install, HTTP Digest, user "rokudev") as
 * RokuTvService and RokuTvRepository call it on their TvAuthClient: checkPassword (a GET,
 * CheckPasswordCall), installApp (the multipart "Install" POST, InstallPackageCall), isDevServerUp
 * and pairDeveloperDevice. The calls themselves are blocking; each runs on IO.
 */

/** Tests the installer password: returns when the TV accepts it, else throws a RokuException. */
suspend fun TvAuthClient.checkPassword(ip: String, password: String) {
    withContext(Dispatchers.IO) {
        // CheckPasswordCall's fields are (client, ip, password) in the order it uses them.
        runCall(CheckPasswordCall(this@checkPassword, ip, password, null), this)
    }
}

/** The same test, for the repository's "pair this TV" (the password is all a Roku pairing is). */
suspend fun TvAuthClient.pairDeveloperDevice(ip: String, password: String) = checkPassword(ip, password)

/**
 * Sends [bytes] (the channel .zip) to the installer, telling [onProgress] the upload share and
 * then "installing"; returns the TV's success message, or throws InstallFailedException with its
 * reason, WrongDevPasswordException or DevModeOffException.
 */
suspend fun TvAuthClient.installApp(
    ip: String,
    password: String,
    bytes: ByteArray,
    onProgress: (SetupState) -> Unit,
): String = withContext(Dispatchers.IO) {
    val callback = object : InstallCallback {
        override fun onProgress(sent: Long, total: Long) {
            if (total > 0) onProgress(SetupStateProgress((sent.toFloat() / total).coerceIn(0f, 1f)))
            if (total in 1..sent) onProgress(SetupStateInstalling)
        }
    }
    runCall(InstallPackageCall(this@installApp, ip, password, bytes, callback, null), this) as String
}

/** True when the developer installer answers on port 80 (any HTTP reply, 401 included). */
suspend fun TvAuthClient.isDevServerUp(ip: String): Boolean = withContext(Dispatchers.IO) {
    try {
        execute(O3.u_2(Request.Builder().url(baseUrl(ip) + "/plugin_install").get().build())).use { true }
    } catch (e: Exception) {
        false
    }
}

/** Runs one of the Java call blocks (a SuspendLambda that never suspends) in [scope]. */
private fun runCall(call: Any, scope: Any): Any? {
    @Suppress("UNCHECKED_CAST")
    return (call as Function2<Any?, Any?, Any?>).invoke(scope, null)
}

/**
 * The static forms the Java installer calls use on TvAuthClient (buildUrl, sendWithDigest,
 * httpError), over its members; they speak okhttp3.Request/Response.
 */
object RokuDigest {
    /** http://<ip>: the installer's base address. */
    @JvmStatic
    fun buildUrl(client: TvAuthClient, ip: String): String = client.baseUrl(ip)

    /**
     * Sends the request [build] makes (it is given the Authorization header, null at first) with
     * Digest auth using [password]; see TvAuthClient.sendWithDigest.
     */
    @JvmStatic
    fun sendWithDigest(client: TvAuthClient, password: String, build: Function1<*, *>): Response {
        @Suppress("UNCHECKED_CAST")
        val make = build as Function1<String?, Any?>
        return client.sendWithDigest(password) { header ->
            when (val request = make(header)) {
                is O3.u_2 -> request
                is Request -> O3.u_2(request)
                else -> throw IOException("Pedido inválido: $request")
            }
        }.response
    }

    /** "HTTP <code> (<action>): <start of the page without tags>". */
    @JvmStatic
    fun httpError(response: Response, action: String): IOException {
        val body = runCatching { response.peekBody(64 * 1024).string() }.getOrDefault("")
        val text = body
            .replace(
                Regex("<(script|style)[^>]*>.*?</\\1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)),
                " ",
            )
            .replace(Regex("<[^>]+>"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
            .take(160)
        val detail = if (text.isNotEmpty()) ": $text" else ""
        return IOException("HTTP ${response.code} ($action)$detail")
    }
}

/**
 * Removes the side-loaded channel (the installer's "Delete" form, DeleteInstalledCheck); true
 * unless the TV answers with an error status or "Delete Failed".
 */
suspend fun TvAuthClient.deleteInstalled(ip: String, password: String): Boolean = withContext(Dispatchers.IO) {
    // DeleteInstalledCheck's fields are (client, ip, password) in the order it uses them.
    runCall(DeleteInstalledCheck(this@deleteInstalled, ip, password, null), this) as Boolean
}

/** The same with the password saved for [ip]; without one nothing is sent (WrongPasswordFailure). */
suspend fun RokuTvService.deleteInstalled(ip: String): Boolean {
    val password = storage.findPairedDevice(ip)?.password ?: throw WrongPasswordFailure()
    return http.deleteInstalled(ip, password)
}
