package app.install

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InstallSupportTest {
    @Test
    fun installErrorsAreToldApartSignatureFirst() {
        assertEquals(
            "A TV recusou a assinatura do pacote: o certificado não inclui o ID desta TV.",
            describeInstallError("install failed[118, -12]: signature invalid, not enough space"),
        )
        assertEquals("A TV está sem espaço para instalar.", describeInstallError("no space left"))
        assertEquals("A TV não concluiu a instalação: b · c", describeInstallError("a\n\n b \nc"))
    }

    @Test
    fun theMultipartBodyCarriesTheCommandAndTheArchive() {
        val body = buildMultipartBody("Install", "app.zip", byteArrayOf(1, 2, 3))
        val boundary = body.contentType()!!.parameter("boundary")!!
        assertEquals(40, boundary.length)
        val text = Buffer().also { body.writeTo(it) }.readByteArray().toString(Charsets.ISO_8859_1)
        assertTrue(text.contains("name=\"mysubmit\"\r\n\r\nInstall\r\n"))
        assertTrue(text.contains("filename=\"app.zip\"\r\nContent-Type: application/octet-stream\r\n\r\n\u0001\u0002\u0003\r\n"))
        assertTrue(text.endsWith("--$boundary--\r\n"))
    }
}
