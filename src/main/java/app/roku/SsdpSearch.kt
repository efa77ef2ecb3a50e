/*
 * Sends an SSDP search for the ecp service type over UDP, streams each matching responder's
 * address into the producer until the time window ends, and then closes the producer.
 */
package app.roku

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

class SsdpSearch(private val timeoutMillis: Long, private val repository: DeviceRepository) {
    suspend operator fun invoke(flow: ProducerScope<String>) {
        // The opener's result is held for the whole search and closed in finally. A failing or
        // absent opener leaves it null.
        val multicastLock = runCatching { repository.resourceOpener?.invoke() }.getOrNull()
        val socket = DatagramSocket()
        // The short receive timeout lets the loop recheck the deadline and cancellation. A 3500 ms
        // window gives about nine receive attempts when nothing answers.
        socket.soTimeout = 400
        socket.broadcast = true

        try {
            val address = InetAddress.getByName(com.lansarex.hub.HubSettings.ssdpHost())
            val msearchMessage = "M-SEARCH * HTTP/1.1\r\n" + "HOST: 239.255.255.250:1900\r\n" + "MAN: \"ssdp:discover\"\r\n" + "MX: 2\r\n" + "ST: roku:ecp\r\n" + "\r\n"

            val sendBuffer = msearchMessage.toByteArray(Charsets.UTF_8)

            // Send failures are ignored, so the loop below still listens even if no request went
            // out.
            for (i in 0 until 2) {
                runCatching {
                    socket.send(DatagramPacket(sendBuffer, sendBuffer.size, address, 1900))
                }
            }

            val receiveBuffer = ByteArray(2048)
            val endTime = System.currentTimeMillis() + timeoutMillis

            while (flow.isActive && System.currentTimeMillis() < endTime) {
                val receivePacket = DatagramPacket(receiveBuffer, receiveBuffer.size)
                try {
                    socket.receive(receivePacket)

                    // Only the received length is decoded, so leftover bytes in the reused buffer
                    // from a longer earlier packet are never read.
                    val response = String(receivePacket.data, 0, receivePacket.length, Charsets.UTF_8)

                    if (DeviceInfoParser.isRokuResponse(response)) {
                        val ip = DeviceInfoParser.extractEcpHost(response) ?: receivePacket.address?.hostAddress

                        if (ip != null) {
                            flow.trySend(ip)
                        }
                    }
                } catch (_: SocketTimeoutException) {
                }
            }
        } catch (_: Exception) {
        } finally {
            socket.close()
            runCatching { multicastLock?.close() }
        }

        // Closing the producer lets the collecting flow complete, so awaitClose returns without
        // waiting.
        flow.close()

        val socketHandle: () -> Unit = { socket.close() }

        flow.awaitClose(socketHandle)
    }
}
