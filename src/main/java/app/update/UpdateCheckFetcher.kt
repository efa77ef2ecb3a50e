/*
 * Fetches the release track on the IO dispatcher, publishes it to the Compose state, and, when the
 * track passes isInstallable, starts a locked download from an absolute APK address.
 */
package app.update

import androidx.compose.runtime.MutableState
import com.lansarex.hub.update.ReleaseTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheckFetcher(
    private val manager: UpdateManager,
    private val state: MutableState<ReleaseTrack?>,
) {

    suspend fun fetch() {
        // A null result returns early and leaves the previous state value untouched.
        val track = withContext(Dispatchers.IO) { fetchReleaseTrack(manager) } ?: return
        state.value = track
        if (UpdateManager.isInstallable(track)) {
            // isInstallable already required apkUrl to be non-blank, so it is non-null here.
            val apkUrl = track.apkUrl!!
            // Caminhos relativos são resolvidos contra o servidor de atualizações.
            val absolute = if (apkUrl.startsWith("/")) {
                // trimEnd drops trailing slashes so that a base of "base/" and a path of "/a.apk"
                // join as "base/a.apk", not "base//a.apk".
                com.lansarex.hub.HubSettings.updateUrl().trimEnd('/') + apkUrl
            } else {
                apkUrl
            }
            manager.downloadLocked(track, absolute)
        }
    }
}
