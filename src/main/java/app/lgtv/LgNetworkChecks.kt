package app.lgtv

import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/** Sondagens de rede das TVs LG e leitura das respostas SSDP e das descrições UPnP. */

private const val PORT_TIMEOUT_MS = 1200

/** true quando a porta TCP aceita conexão em até 1,2 s. */
internal fun isPortOpen(ip: String, port: Int, timeoutMs: Int = PORT_TIMEOUT_MS): Boolean =
    try {
        Socket().use { it.connect(InetSocketAddress(ip, port), timeoutMs) }
        true
    } catch (_: Exception) {
        false
    }

/** SSH do Modo Desenvolvedor (9922) responde: o Dev Mode está ligado. */
fun probeSshPort(ip: String): Boolean = isPortOpen(ip, 9922)

/** Key Server (9991) responde. */
fun probeWebosPort(ip: String): Boolean = isPortOpen(ip, 9991)

/** HTTP da TV LG na 3000 (responde "hello"). */
fun checkHttp(ip: String): Boolean = isPortOpen(ip, 3000)

/** Servidor de descrição UPnP/DIAL das TVs LG (36866). */
fun checkUpnp(ip: String): Boolean = isPortOpen(ip, 36866)

/** WebSocket SSAP seguro (3001), só das TVs webOS. */
fun checkWebSocket(ip: String): Boolean = isPortOpen(ip, 3001)

/** ECP da Roku (8060): algo respondeu, mas é uma Roku. */
fun checkRoku(ip: String): Boolean = isPortOpen(ip, 8060)

/** O texto do primeiro elemento <tag>…</tag> do XML, sem espaços nas pontas; null se faltar. */
fun extractXmlValue(xml: String, tag: String): String? =
    Regex("<(?:[\\w-]+:)?${Regex.escape(tag)}(?:\\s[^>]*)?>([^<]*)</(?:[\\w-]+:)?${Regex.escape(tag)}>")
        .find(xml)?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() }

/** Uma resposta SSDP de TV LG (webOS ou o serviço second-screen da LG). */
fun isLgDevice(response: String): Boolean {
    val text = response.lowercase()
    return (text.startsWith("http/1.1 200") || text.startsWith("notify")) &&
        (text.contains("webos") || text.contains("lge-com") || text.contains("lge.com"))
}

/** Os cabeçalhos de uma resposta SSDP, com o nome em maiúsculas ("LOCATION", "SERVER", "USN"). */
fun parseHeaders(response: String): Map<String, String> {
    val headers = LinkedHashMap<String, String>()
    for (line in response.split("\r\n", "\n").drop(1)) {
        val colon = line.indexOf(':')
        if (colon <= 0) continue
        val name = line.substring(0, colon).trim().uppercase()
        if (name !in headers) headers[name] = line.substring(colon + 1).trim()
    }
    return headers
}

/**
 * Cliente para o wss://<ip>:3001 da TV, que usa um certificado próprio: confia no certificado que
 * a TV apresenta e não confere o nome. Só é usado para IPs de rede local (TvPairingClient).
 */
fun OkHttpClient.trustingLanTv(): OkHttpClient {
    val trustAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) = Unit
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) = Unit
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
    val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), SecureRandom()) }
    return newBuilder()
        .sslSocketFactory(context.socketFactory, trustAll)
        .hostnameVerifier { _, _ -> true }
        .build()
}
