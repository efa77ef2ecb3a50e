package app.remote

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.MessageDigest

class ProtocolUtilsTest {
    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun theDigestHeaderAnswersTheChallengeForRokudev() {
        val challenge = linkedMapOf("realm" to "rokudev", "nonce" to "abc", "qop" to "auth")
        val header = ProtocolUtils.buildDigestHeader("POST", "/plugin_install", "1234", challenge, "c0ffee")
        val expected = md5(md5("rokudev:rokudev:1234") + ":abc:00000001:c0ffee:auth:" + md5("POST:/plugin_install"))
        assertTrue(header.startsWith("Digest username=\"rokudev\""))
        assertTrue(header.contains("response=\"$expected\""))
        assertTrue(header.contains("nc=00000001") && header.contains("cnonce=\"c0ffee\""))
    }

    @Test
    fun withoutQopTheShortFormIsUsedAndNoCountIsSent() {
        val challenge = linkedMapOf("realm" to "rokudev", "nonce" to "n1")
        val header = ProtocolUtils.buildDigestHeader("GET", "/", "pw", challenge, "c")
        assertTrue(header.contains("response=\"" + md5(md5("rokudev:rokudev:pw") + ":n1:" + md5("GET:/")) + "\""))
        assertFalse(header.contains("nc="))
    }
}
