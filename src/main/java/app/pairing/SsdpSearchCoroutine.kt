/*
 * Broadcasts SSDP discovery requests over UDP and streams each reply into the producer channel as
 * the sender's host address paired with its LOCATION, SERVER and USN headers. A Wi-Fi multicast
 * lock is held while it runs, and the socket and lock are released in finally on every exit. All
 * requests are sent first, then the receive loop polls until the deadline passes or the scope is
 * cancelled.
 */
package app.pairing

import android.net.wifi.WifiManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

/**
 * Sends SSDP M-SEARCH requests and emits each replying host with its response headers
 * until the timeout runs out.
 */
internal suspend fun ProducerScope<Pair<String, SsdpResponse>>.searchSsdp(
    owner: TvDiscoveryClient,
    timeoutMillis: Long,
) {
    val wifi = owner.context.applicationContext.getSystemService(WifiManager::class.java)
    val lock = wifi?.createMulticastLock("cc-hub-ssdp-lg")?.apply {
        // Not reference-counted, so the single release in finally frees the lock. A failed acquire
        // is ignored and the search goes on without it.
        setReferenceCounted(false)
        runCatching { acquire() }
    }

    val socket = DatagramSocket()
    // A short timeout makes receive return often enough to recheck isActive and the deadline. With
    // timeoutMillis 3000, the loop ends at most about 400 ms late.
    socket.soTimeout = 400
    socket.broadcast = true
    try {
        val group = InetAddress.getByName(com.lansarex.hub.HubSettings.ssdpHost())
        // Each target is sent twice, so the two search targets make four datagrams. A failed send
        // is ignored so the remaining requests still go out.
        for (repeat in 0 until 2) {
            for (st in TvDiscoveryClient.searchTargets) {
                val payload = ("M-SEARCH * HTTP/1.1\r\n" +
                    "HOST: 239.255.255.250:1900\r\n" +
                    "MAN: \"ssdp:discover\"\r\n" +
                    "MX: 2\r\n" +
                    "ST: $st\r\n\r\n").toByteArray(u3.a.b)
                runCatching {
                    socket.send(DatagramPacket(payload, payload.size, group, 1900))
                }
            }
        }
        // One buffer is reused for every packet. Each reply is decoded to text before the next
        // receive, and replies over 2048 bytes are truncated.
        val buffer = ByteArray(2048)
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (isActive && System.currentTimeMillis() < deadline) {
            val packet = DatagramPacket(buffer, buffer.size)
            val received = try {
                socket.receive(packet)
                true
            } catch (timeout: SocketTimeoutException) {
                false
            }
            if (!received) continue
            val text = String(packet.data, 0, packet.length, u3.a.a)
            if (!SsdpParser.isResponse(text)) continue
            val headers = SsdpParser.parseHeaders(text)
            val host = packet.address?.hostAddress ?: continue
            val key = SsdpResponse(
                headers["LOCATION"],
                headers["SERVER"],
                headers["USN"],
            )
            // trySend never suspends, so a reply the channel cannot take is dropped instead of
            // stalling the receive loop.
            trySend(host to key)
        }
    } catch (ignored: Exception) {
    } finally {
        socket.close()
        runCatching { lock?.release() }
    }
    close()
    awaitClose { socket.close() }
}
