package app.lgtv

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * Lê o Package e a Version de um pacote .ipk do webOS: um arquivo ar com debian-binary,
 * control.tar.gz (o arquivo "control") e data.tar.gz. O id do pacote dá o nome do arquivo na TV
 * e o "id" do pedido dev/install (PackageInstallJob).
 */
object IpkReader {
    @JvmStatic
    fun read(ipk: ByteArray): IpkInfo {
        val control = arMember(ipk, "control.tar.gz")
            ?: throw PairingException("O arquivo do app não é um pacote .ipk válido.")
        val controlFile = runCatching { tarMember(GZIPInputStream(ByteArrayInputStream(control)).readBytes(), "control") }
            .getOrNull()
            ?: throw PairingException("O pacote .ipk não tem o arquivo control.")
        val fields = HashMap<String, String>()
        for (line in String(controlFile, Charsets.UTF_8).lineSequence()) {
            val colon = line.indexOf(':')
            if (colon > 0 && !line.startsWith(" ")) fields[line.substring(0, colon).trim()] = line.substring(colon + 1).trim()
        }
        val id = fields["Package"]?.takeIf { it.isNotEmpty() }
            ?: throw PairingException("O pacote .ipk não diz o id do app (Package).")
        return IpkInfo(id, fields["Version"]?.takeIf { it.isNotEmpty() })
    }

    /** O membro [name] do arquivo ar (cabeçalhos de 60 bytes, dados alinhados em 2). */
    private fun arMember(bytes: ByteArray, name: String): ByteArray? {
        if (bytes.size < 8 || String(bytes, 0, 8, Charsets.US_ASCII) != "!<arch>\n") return null
        var pos = 8
        while (pos + 60 <= bytes.size) {
            val member = String(bytes, pos, 16, Charsets.US_ASCII).trim().removeSuffix("/")
            val size = String(bytes, pos + 48, 10, Charsets.US_ASCII).trim().toLongOrNull() ?: return null
            pos += 60
            if (size < 0 || pos + size > bytes.size) return null
            if (member == name) return bytes.copyOfRange(pos, pos + size.toInt())
            pos += size.toInt() + (size and 1L).toInt()
        }
        return null
    }

    /** O conteúdo do arquivo [name] (com ou sem "./") de um tar sem compressão. */
    private fun tarMember(tar: ByteArray, name: String): ByteArray? {
        var pos = 0
        while (pos + 512 <= tar.size) {
            val header = tar.copyOfRange(pos, pos + 512)
            if (header.all { it.toInt() == 0 }) return null
            val entry = cString(header, 0, 100)
            val prefix = cString(header, 345, 155)
            val path = (if (prefix.isNotEmpty()) "$prefix/$entry" else entry).removePrefix("./")
            val size = cString(header, 124, 12).trim().ifEmpty { "0" }.toLong(8)
            val type = header[156].toInt().toChar()
            pos += 512
            if (pos + size > tar.size) return null
            if (path == name && (type == '0' || type == '\u0000')) return tar.copyOfRange(pos, pos + size.toInt())
            pos += ((size + 511) / 512 * 512).toInt()
        }
        return null
    }

    private fun cString(b: ByteArray, off: Int, len: Int): String {
        var end = off
        while (end < off + len && b[end].toInt() != 0) end++
        return String(b, off, end - off, Charsets.US_ASCII)
    }
}
