package app.update

import com.lansarex.hub.HubSettings
import com.lansarex.hub.update.BootstrapUpdate
import com.lansarex.hub.update.ReleaseTrack
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** Path of the release map (BootstrapUpdate: track name -> ReleaseTrack) on the update server. */
const val UPDATE_TRACK_PATH = "/hub/update.json"

/** The track the hub follows. */
const val UPDATE_TRACK = "stable"

private val trackClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .callTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
}

/**
 * Reads the published release of the hub's track from the update server
 * (HubSettings.updateUrl() + /hub/update.json, {"update":{"stable":{...}}}). Blocking (the caller
 * runs it on IO). Null when the server can't be reached, answers an error, sends something that
 * doesn't parse, or names no release for the track: the check then simply finds nothing.
 */
fun fetchReleaseTrack(manager: UpdateManager): ReleaseTrack? {
    val url = HubSettings.updateUrl().trimEnd('/') + UPDATE_TRACK_PATH
    return runCatching {
        trackClient.newCall(Request.Builder().url(url).header("Accept", "application/json").build()).execute().use { response ->
            if (!response.isSuccessful) return@use null
            val text = response.body?.string() ?: return@use null
            val map = @Suppress("UNCHECKED_CAST")
            manager.cachedValue.decodeFromString(BootstrapUpdate.Companion.serializer() as kotlinx.serialization.KSerializer<BootstrapUpdate>, text)
            @Suppress("UNCHECKED_CAST")
            val tracks = map.update as Map<String, ReleaseTrack>?
            tracks?.get(UPDATE_TRACK)
        }
    }.getOrNull()
}
