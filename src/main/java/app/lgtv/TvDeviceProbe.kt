package app.lgtv

import com.lansarex.hub.domain.model.TvBrand
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TvDeviceProbe(
    private val info: SsdpDeviceInfo?,
    private val ip: String,
    private val store: LgRemoteStore,
) {
    /** Devolve ProbeResult com a TV LG, ProbeNone (algo respondeu, mas não é LG) ou ProbeIdle (nada detectado). */
    suspend fun probe(scope: CoroutineScope): Any {
        // The four checks run concurrently, so the total wait is the slowest check, not the sum.
        val http = scope.async(Dispatchers.IO) { checkHttp(ip) }
        val upnp = scope.async(Dispatchers.IO) { checkUpnp(ip) }
        val socket = scope.async(Dispatchers.IO) { checkWebSocket(ip) }
        val roku = scope.async(Dispatchers.IO) { checkRoku(ip) }

        val isHttp = http.await()
        val isUpnp = upnp.await()
        val isSocket = socket.await()
        val isRoku = roku.await()

        // With no answer and no SSDP info, there is nothing to identify.
        if (!isHttp && !isUpnp && !isSocket && !isRoku && info == null) return ProbeIdle
        val deviceXml =
            info?.location?.let {
                // A failed description fetch leaves deviceXml null. Detection then relies on the
                // SSDP server header and the port 3000 greeting.
                val xml = runCatching { LgRemoteStore.fetchText(store, it) }.getOrNull()
                if (xml != null) {
                    DeviceDescription(
                        extractXmlValue(xml, "friendlyName"),
                        extractXmlValue(xml, "manufacturer"),
                        extractXmlValue(xml, "modelName"),
                        extractXmlValue(xml, "modelNumber"),
                        extractXmlValue(xml, "UDN"),
                    )
                } else {
                    null
                }
            }
        val hello = if (isHttp) runCatching { LgRemoteStore.fetchText(store, "http://$ip:3000/") }.getOrNull() else null
        val isLg =
            deviceXml?.manufacturer?.contains("LG", ignoreCase = true) == true ||
                info?.server?.contains("webos", ignoreCase = true) == true ||
                hello?.trim()?.lowercase()?.startsWith("hello") == true

        // A non-LG match is still accepted when the socket check passes together with another
        // check. Otherwise any answer gives ProbeNone and silence gives ProbeIdle.
        if (!isLg && !(isSocket && (isHttp || isUpnp || isRoku))) return if (isHttp || isUpnp || isSocket || isRoku) ProbeNone else ProbeIdle

        // For example, a server header "Linux/3.10 WebOS/4.1.0 UPnP/1.0" yields "4.1.0".
        val version = info?.server?.let { Regex("webos/([\\d.]+)", RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1) }
        // For example, "uuid:ABCD1234-00" becomes "lg:abcd1234-00". Without a UUID the id falls
        // back to the IP, so it changes when the IP changes.
        val rawId = (deviceXml?.udn ?: info?.usn)?.let { Regex("uuid:([0-9a-fA-F-]{8,})").find(it)?.groupValues?.get(1)?.lowercase() }
        val deviceId = if (rawId != null) "lg:$rawId" else "lg:$ip"
        val friendlyName = deviceXml?.friendlyName?.takeIf { it.isNotBlank() } ?: "TV LG"
        // modelNumber is preferred over modelName. Generic "LG TV" and webOS strings are skipped,
        // and the result is null if nothing remains.
        val realModel =
            listOf(deviceXml?.modelNumber, deviceXml?.modelName)
                .mapNotNull { it?.trim() }
                .firstOrNull { it.isNotEmpty() && !it.equals("LG TV", ignoreCase = true) && !it.contains("webos", ignoreCase = true) }

        return ProbeResult(
            TvDevice(
                id = deviceId,
                ip = ip,
                name = friendlyName,
                modelName = realModel,
                os = "webOS",
                firmwareVersion = version,
                developerMode = isSocket,
                brand = TvBrand.LG,
            ),
        )
    }
}
