package com.lansarex.hub.update

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReleaseTrackTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun readsThePublishedTrackAndLeavesMissingFieldsAtTheirDefaults() {
        val track = json.decodeFromString(
            ReleaseTrack.Companion.serializer(),
            """{"latest_version_code":7,"latest_version_name":"1.7","apk_url":"http://x/a.apk","size_bytes":1234,"extra":1}""",
        ) as ReleaseTrack
        assertEquals(7, track.latestVersionCode)
        assertEquals("1.7", track.latestVersionName)
        assertEquals("http://x/a.apk", track.apkUrl)
        assertEquals(1234L, track.sizeBytes)
        assertEquals(0, track.minVersionCode)
        assertNull(track.apkSha256)
        val again = json.decodeFromString(
            ReleaseTrack.Companion.serializer(),
            json.encodeToString(ReleaseTrack.Companion.serializer(), track),
        )
        assertEquals(track, again)
    }
}
