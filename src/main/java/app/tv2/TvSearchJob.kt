/*
 * Finds TVs on the local network with SSDP. A callbackFlow running on the IO dispatcher holds a
 * Wi-Fi multicast lock and sends an M-SEARCH for every search target, twice over. It then listens
 * for 3.5 seconds and emits the sender IP of each reply that helper.isTvService accepts.
 * SearchLauncher collects those IPs, sharing the store mutex, owner, producer scope and the seen
 * and pending sets.
 */
package app.tv2

import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

internal suspend fun CoroutineScope.searchJob(
    owner: IpScanner,
    store: Mutex,
    scope: ProducerScope<*>,
    seen: HashSet<String>,
    pending: HashSet<String>,
) {
    val helper = owner.searchHelper
    // Busca SSDP por multicast; cada IP que responde como TV é emitido.
    callbackFlow<String> {
        // The lock is null when no WifiManager is available. It is not reference-counted, so the
        // single release in finally frees it, and a failed acquire is ignored.
        val mLock = helper.context.applicationContext
            .getSystemService(WifiManager::class.java)
            ?.createMulticastLock("cc-hub-ssdp")
            ?.apply { setReferenceCounted(false); runCatching { acquire() } }
        val socket = DatagramSocket().apply {
            // The 400 ms receive timeout wakes the loop regularly so it can recheck isActive and
            // the deadline.
            soTimeout = 400
            broadcast = true
        }
        try {
            // Packets go to the host from HubSettings.ssdpHost() on port 1900, while the HOST
            // header always names the standard multicast group.
            val destination = InetAddress.getByName(com.lansarex.hub.HubSettings.ssdpHost())
            // Two rounds over all targets, with each send failure dropped on its own so one target
            // cannot stop the rest.
            repeat(2) {
                for (st in TvSearchHelper.SEARCH_TARGETS) {
                    val msearch = (
                        "M-SEARCH * HTTP/1.1\r\n" +
                            "HOST: 239.255.255.250:1900\r\n" +
                            "MAN: \"ssdp:discover\"\r\n" +
                            "MX: 2\r\n" +
                            "ST: $st\r\n\r\n"
                        ).toByteArray(u3.a.b)
                    runCatching {
                        socket.send(DatagramPacket(msearch, msearch.size, destination, 1900))
                    }
                }
            }
            // DatagramPacket truncates any reply longer than 2048 bytes.
            val buffer = ByteArray(2048)
            val deadline = System.currentTimeMillis() + 3500
            // The 3500 ms window starts after every query has been sent.
            while (isActive && System.currentTimeMillis() < deadline) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    continue
                }
                val reply = String(packet.data, 0, packet.length, u3.a.a)
                // IPs are not de-duplicated here; one TV answering several targets or both rounds
                // is emitted once per matching reply.
                if (helper.isTvService(reply)) packet.address?.hostAddress?.let { ip -> trySend(ip) }
            }
        } catch (e: Exception) {
            // Falha pontual de multicast: não derruba a descoberta.
        } finally {
            socket.close()
            mLock?.let { runCatching { it.release() } }
        }
        // close() ends the flow once the window is over; callbackFlow still requires awaitClose,
        // and closing an already closed DatagramSocket has no effect.
        close()
        awaitClose { socket.close() }
    }.flowOn(Dispatchers.IO).collect(SearchLauncher(x3.w_2.receiver(this), F3.e_2(store), owner, z3.s_2(scope), seen, pending, 0))
}
