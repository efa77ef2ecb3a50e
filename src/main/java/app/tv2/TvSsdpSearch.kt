package app.tv2

import android.net.wifi.WifiManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

/**
 * The SSDP half of the Samsung search: M-SEARCH for SEARCH_TARGETS (RemoteControlReceiver and DIAL)
 * to the SSDP group (HubSettings.ssdpHost, port 1900), sent twice with MX 2, replies read for 3.5 s
 * while a Wi-Fi MulticastLock "cc-hub-ssdp" is held. Returns the addresses whose reply names a
 * Samsung/TV service (isTvService on ST, USN and SERVER), each once. Blocking: the scan runs it on
 * Dispatchers.IO. Any socket failure ends the search with what was found so far.
 */
fun TvSearchHelper.discover(): List<String> {
    val found = LinkedHashSet<String>()
    val lock = runCatching {
        (context.applicationContext.getSystemService(WifiManager::class.java))
            ?.createMulticastLock("cc-hub-ssdp")
            ?.apply { setReferenceCounted(false); acquire() }
    }.getOrNull()
    var socket: DatagramSocket? = null
    try {
        socket = DatagramSocket().apply { soTimeout = 400; broadcast = true }
        val group = InetAddress.getByName(com.lansarex.hub.HubSettings.ssdpHost())
        repeat(2) {
            for (st in TvSearchHelper.SEARCH_TARGETS) {
                val msg = "M-SEARCH * HTTP/1.1\r\n" +
                    "HOST: ${group.hostAddress}:1900\r\n" +
                    "MAN: \"ssdp:discover\"\r\n" +
                    "MX: 2\r\n" +
                    "ST: $st\r\n\r\n"
                val bytes = msg.toByteArray(Charsets.US_ASCII)
                socket.send(DatagramPacket(bytes, bytes.size, group, 1900))
            }
        }
        val deadline = System.currentTimeMillis() + 3500
        val buf = ByteArray(2048)
        while (System.currentTimeMillis() < deadline && !Thread.currentThread().isInterrupted) {
            val packet = DatagramPacket(buf, buf.size)
            try {
                socket.receive(packet)
            } catch (e: SocketTimeoutException) {
                continue
            }
            val text = String(packet.data, packet.offset, packet.length, Charsets.UTF_8)
            val headers = text.split("\r\n", "\n").mapNotNull { line ->
                val i = line.indexOf(':')
                if (i <= 0) null else line.substring(0, i).trim().uppercase() to line.substring(i + 1).trim()
            }.toMap()
            val service = listOfNotNull(headers["ST"], headers["NT"], headers["USN"], headers["SERVER"])
            if (service.any { TvSearchHelper.isTvService(this, it) }) {
                packet.address?.hostAddress?.let { found.add(it) }
            }
        }
    } catch (e: Exception) {
        // A multicast failure does not stop the subnet scan; what was found is kept.
    } finally {
        socket?.close()
        lock?.let { runCatching { it.release() } }
    }
    return found.toList()
}
