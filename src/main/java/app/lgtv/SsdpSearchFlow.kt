/*
 * Sends SSDP M-SEARCH requests for each search target. Then, until the timeout passes or the scope
 * is cancelled, it forwards every reply that isLgDevice accepts, as the sender IP paired with its
 * LOCATION, SERVER and USN headers. A multicast lock that is not reference-counted is held during
 * the search and released together with the socket in finally, and the channel is closed when
 * listening ends.
 */
package app.lgtv

import android.net.wifi.WifiManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

suspend fun ProducerScope<Pair<String, SsdpDeviceInfo>>.SsdpSearchFlow(
    repository: TvDeviceRepository,
    timeoutMillis: Long,
) {
    val multicastLock = repository.context.applicationContext.getSystemService(WifiManager::class.java)
        ?.createMulticastLock("cc-hub-ssdp-lg")
        ?.apply { setReferenceCounted(false) }
    runCatching { multicastLock?.acquire() }

    val socket = DatagramSocket().apply {
        // Each receive blocks for at most 400 ms, so the loop rechecks the deadline and
        // cancellation at least that often.
        soTimeout = 400
        broadcast = true
    }

    try {
        val group = InetAddress.getByName(com.lansarex.hub.HubSettings.ssdpHost())
        // The whole target list is sent twice; with two targets that makes four datagrams.
        repeat(2) {
            for (st in TvDeviceRepository.SEARCH_TARGETS) {
                val payload = buildString {
                    append("M-SEARCH * HTTP/1.1\r\n")
                    append("HOST: 239.255.255.250:1900\r\n")
                    append("MAN: \"ssdp:discover\"\r\n")
                    append("MX: 2\r\n")
                    append("ST: $st\r\n")
                    append("\r\n")
                }.toByteArray(Charsets.US_ASCII)
                runCatching { socket.send(DatagramPacket(payload, payload.size, group, 1900)) }
            }
        }
        val buf = ByteArray(2048)
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (isActive && System.currentTimeMillis() < deadline) {
            val packet = DatagramPacket(buf, buf.size)
            try {
                socket.receive(packet)
            } catch (_: SocketTimeoutException) {
                continue
            }
            val text = String(packet.data, 0, packet.length, Charsets.UTF_8)
            if (isLgDevice(text)) {
                val headers = parseHeaders(text)
                val ip = packet.address?.hostAddress ?: continue
                val info = SsdpDeviceInfo(headers["LOCATION"], headers["SERVER"], headers["USN"])
                // trySend drops a reply instead of suspending when the collector is behind or the
                // channel is closed.
                trySend(ip to info)
            }
        }
    } catch (_: Exception) {
        // Socket errors just end the search early
    } finally {
        socket.close()
        runCatching { multicastLock?.release() }
    }
    channel.close()
    awaitClose { socket.close() }
}
