/*
 * Downloads, checks and installs update APKs, publishing each step as an UpdateState in a state
 * flow. downloadLocked records the address and runs downloadTrack under a mutex. That call streams
 * the body into a ".part" file while hashing it, and renames the file into place only when its
 * SHA-256 matches the track's hash. installApk then takes the file from the current state, asks
 * for the unknown-sources permission when it is missing, and streams the file into a
 * PackageInstaller session whose result is delivered by broadcast. Companion helpers decide
 * whether a track is installable and hash the signing certificates.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.lansarex.hub.update.HubInstallResultReceiver
import com.lansarex.hub.update.ReleaseTrack
import compat.InstallSessionCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit

class UpdateManager(val context: Context) : updater.UpdateViewModel() {

    /**
     * The read timeout limits each read rather than the whole transfer, so a large download fails
     * only if the stream stalls for 30 seconds.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * This is the same object as the inherited state, so stateHolder exposes the same values
     * read-only.
     */
    private val stateFlow: MutableStateFlow<UpdateState> = state
    val stateHolder: StateFlow<UpdateState> = stateFlow.asStateFlow()
    private val mutex = Mutex()
    /**
     * Built on first access; ignoreUnknownKeys lets decoding skip fields the target class does not
     * declare instead of failing.
     */
    val cachedValue by lazy { Json { ignoreUnknownKeys = true } }

    // Kept in UpdateViewModel.pendingUpdate (a volatile field), which the update screen reads.
    private var pendingUrl: String? by this::pendingUpdate

    /**
     * Names the file from the version code and the first 12 characters of the lowercased hash, for
     * example code 42 with hash "ABCDEF0123456789…" gives "hub-42-abcdef012345.apk". apkSha256
     * must be non-null, and the directory is created on demand.
     */
    fun getApkFile(track: ReleaseTrack): File {
        val dir = File(context.cacheDir, "updates")
        dir.mkdirs()
        val code = track.latestVersionCode
        val safeHash = track.apkSha256!!.lowercase(Locale.ROOT).take(12)
        return File(dir, "hub-$code-$safeHash.apk")
    }

    suspend fun downloadLocked(track: ReleaseTrack, absoluteUrl: String) {
        // Set before waiting on the mutex, so openPendingUrl can use this address even while
        // another download holds the lock or after this one fails.
        pendingUrl = absoluteUrl
        mutex.withLock {
            downloadTrack(track, absoluteUrl)
        }
    }

    private suspend fun downloadTrack(track: ReleaseTrack, absoluteUrl: String) {
        val current = stateFlow.value
        // A download or install already in progress makes this call a no-op, and so does a ready
        // file for the same version code; a ready file for a different version is downloaded
        // again.
        if (current is DownloadingState || current is InstallingState) return
        if (current is ReadyState && current.track.latestVersionCode == track.latestVersionCode) return

        val expectedHash = track.apkSha256!!.lowercase(Locale.ROOT)
        val target = getApkFile(track)
        stateFlow.value = DownloadingState(track, 0)
        try {
            withContext(Dispatchers.IO) { downloadApk(track, absoluteUrl, target, expectedHash) }
            stateFlow.value = ReadyState(track, target)
        } catch (error: Exception) {
            // Any failure removes the target file. IOExceptions get a connection message, other
            // errors keep their own message (such as a hash mismatch), and a null message falls
            // back to the generic text.
            target.delete()
            val message = if (error is IOException) {
                "A conexão caiu ao baixar a atualização. Confira a internet e tente de novo."
            } else {
                error.message
            } ?: "Não foi possível baixar a atualização."
            stateFlow.value = FailedState(track, message)
        }
    }

    private fun downloadApk(track: ReleaseTrack, url: String, target: File, expectedHash: String) {
        val temp = File(target.path + ".part")
        try {
            httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("Servidor respondeu ${response.code}.")
                val body = response.body ?: throw IllegalStateException("Resposta vazia.")
                // Uses Content-Length when it is positive, otherwise the track's declared size;
                // when neither is positive, progress stays at 0 until the download finishes.
                val totalBytes = body.contentLength().takeIf { it > 0 } ?: track.sizeBytes
                val digest = MessageDigest.getInstance("SHA-256")
                var downloaded = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(1024 * 64)
                        while (true) {
                            val length = input.read(buffer)
                            if (length < 0) break
                            output.write(buffer, 0, length)
                            digest.update(buffer, 0, length)
                            downloaded += length
                            // For example, 5,000,000 of 20,000,000 bytes gives 25; coerceIn caps
                            // the value at 100 when the body runs past the expected size.
                            val current = if (totalBytes > 0) {
                                ((downloaded * 100) / totalBytes).toInt().coerceIn(0, 100)
                            } else 0
                            // Emitting only when the percentage changes keeps updates to about one
                            // per percent instead of one per 64 KB buffer.
                            if (current != lastPercent) {
                                lastPercent = current
                                stateFlow.value = DownloadingState(track, current)
                            }
                        }
                    }
                }
                val actualHash = toHex(digest.digest())
                // Both sides are lowercase hex, because expectedHash was lowercased and toHex
                // prints lowercase.
                if (actualHash != expectedHash) {
                    throw IllegalStateException("O arquivo baixado não confere (SHA-256).")
                }
                // The rename happens only after the hash matches, so the target file exists only
                // once it has been verified.
                if (!temp.renameTo(target)) throw IllegalStateException("Não deu para salvar a atualização.")
            }
        } finally {
            // After a successful rename, the ".part" file is gone and this delete does nothing;
            // after a failure, it removes the partial data.
            temp.delete()
        }
    }

    fun installApk() {
        val current = stateFlow.value
        // Only these three states carry a track; in any other state the call returns without doing
        // anything.
        val track = when (current) {
            is ReadyState -> current.track
            is NeedsPermissionState -> current.track
            is InstallingState -> current.track
            else -> return
        }
        // InstallingState holds no file, so the path is rebuilt from the track, which needs
        // apkSha256 to be non-null.
        val file = when (current) {
            is ReadyState -> current.file
            is NeedsPermissionState -> current.file
            else -> getApkFile(track)
        }
        if (!file.exists()) {
            stateFlow.value = FailedState(track, "A atualização sumiu do aparelho. Tente de novo.")
            return
        }
        // Saving NeedsPermissionState keeps the file, so a later installApk call can resume once
        // the permission is granted.
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            stateFlow.value = NeedsPermissionState(track, file)
            openInstallSettings()
            return
        }

        stateFlow.value = InstallingState(track)
        // The version code being installed is saved before the session starts.
        getPrefs().edit().putInt("installing_code", track.latestVersionCode).apply()
        try {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                setAppPackageName(context.packageName)
                setSize(file.length())
                if (Build.VERSION.SDK_INT >= 31) InstallSessionCompat.configure(this)
            }
            val sessionId = installer.createSession(params)
            try {
                // The file is copied and fsynced before commit, so the installer reads complete
                // data.
                installer.openSession(sessionId).use { session ->
                    session.openWrite("update.apk", 0, file.length()).use { output ->
                        file.inputStream().use { input -> input.copyTo(output) }
                        session.fsync(output)
                    }
                    // O resultado da instalação chega por broadcast.
                    val mutableFlag = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
                    session.commit(
                        PendingIntent.getBroadcast(
                            context,
                            sessionId,
                            Intent(context, HubInstallResultReceiver::class.java).setPackage(context.packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or mutableFlag,
                        ).intentSender,
                    )
                }
            } catch (error: Exception) {
                // The session is abandoned so it does not linger, and the error is rethrown so the
                // outer catch can record FailedState.
                runCatching { installer.abandonSession(sessionId) }
                throw error
            }
        } catch (error: Exception) {
            stateFlow.value = FailedState(track, error.message ?: "O Android recusou a instalação.")
        }
    }

    fun openInstallSettings() {
        // API 26 and later open this app's own unknown-sources screen, while older versions use
        // the security settings; if starting it fails, the general settings screen is tried and
        // any failure there is ignored.
        val intent = if (Build.VERSION.SDK_INT >= 26) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            .onFailure {
                runCatching {
                    context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
    }

    fun openPendingUrl() {
        // Does nothing when no address has been recorded; a failure to start the viewer is
        // ignored.
        val url = pendingUrl ?: return
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    fun getPrefs() =
        context.getSharedPreferences("app_update", Context.MODE_PRIVATE)

    companion object {
        @Volatile
        @JvmField var instance: UpdateManager? = null

        // Hexadecimal em minúsculas, no mesmo formato do hash esperado.
        fun toHex(bytes: ByteArray): String =
            bytes.joinToString("") { "%02x".format(it) }

        // Requires both a download address and a hash, and a version code above 17.
        fun isInstallable(track: ReleaseTrack) =
            !track.apkUrl.isNullOrBlank() &&
                !track.apkSha256.isNullOrBlank() &&
                track.latestVersionCode > 17

        // `signingInfo` só existe a partir da API 28; abaixo disso usa `signatures`.
        fun getSigningDigests(info: PackageInfo): Set<String> {
            // With multiple signers, the current signers are used; otherwise the certificate
            // history is used, which can include rotated past certificates. Each certificate
            // becomes a lowercase SHA-256 hex string, and missing signatures give an empty set.
            val signers: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signingInfo = info.signingInfo ?: return emptySet()
                if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners
                else signingInfo.signingCertificateHistory
            } else {
                @Suppress("DEPRECATION")
                info.signatures
            }
            return (signers ?: emptyArray())
                .map { signature ->
                    val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                    toHex(digest)
                }
                .toSet()
        }
    }
}
