package app.roku

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

/**
 * Client of a Roku's External Control Protocol (ECP, HTTP on port 8060, the port the SSDP reply
 * parser reads from LOCATION): /query/device-info (FetchDeviceInfoFunction), /query/apps
 * (FetchAppsFunction) and POST /keypress/<key> (SendKeypressFunction). It is the DeviceFetcher of
 * Roku discovery and of RokuTvService; the container builds it as RokuHttpClient.
 */
open class RokuClient2(@JvmField val httpClient: O3.s_2) : DeviceFetcher {

    /** ECP port of every Roku. */
    @JvmField
    val port: Int = ECP_PORT

    /** GET /query/device-info: a Tv, AccessDenied (403: network control off), NotRokuDevice or EmptyResult. */
    override suspend fun fetchDeviceInfo(ip: String): DeviceResult = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val call = FetchDeviceInfoFunction(this@RokuClient2, ip, null) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        call.invoke(x3.w_2.receiver(this), null) as DeviceResult
    }

    override suspend fun fetch(ip: String): DeviceResult = fetchDeviceInfo(ip)

    /** GET /query/apps: the installed channels. */
    suspend fun fetchApps(ip: String): List<RokuApp> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val call = FetchAppsFunction(this@RokuClient2, ip, null) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        (call.invoke(x3.w_2.receiver(this), null) as List<RokuApp>)
    }

    /** POST /keypress/<key>; true when the TV accepted it. */
    suspend fun sendKey(host: String, key: String): Boolean = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val call = SendKeypressFunction(this@RokuClient2, host, key, null) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        call.invoke(x3.w_2.receiver(this), null) as Boolean
    }

    /**
     * Sends the keys one after another with a short pause (a Roku drops keys sent too fast).
     * Stops at the first key the TV refuses and returns false; [onKey] is told after each key.
     */
    suspend fun sendKeyAll(host: String, keys: List<String>): Boolean = sendKeys(host, keys, null)

    /** sendKeyAll telling [onKey] (done, total) after each key. */
    suspend fun sendKeys(host: String, keys: List<String>, onKey: ((Int, Int) -> Unit)?): Boolean {
        keys.forEachIndexed { index, key ->
            if (!sendKey(host, key)) return false
            onKey?.invoke(index + 1, keys.size)
            kotlinx.coroutines.delay(KEY_PAUSE_MS)
        }
        return true
    }

    /** Reads device-info of each host and hands (host, result) to [collector] in order. */
    suspend fun fetchAll(hosts: Iterable<String>, collector: l3.e_2) {
        for (host in hosts) {
            collector.j(host, fetchDeviceInfo(host))
        }
    }

    companion object {
        const val ECP_PORT = 8060
        const val KEY_PAUSE_MS = 350L

        /** Empty body of the ECP POSTs. */
        @JvmField
        val requestBody: RequestBody = ByteArray(0).toRequestBody(null)

        /** Loaded by the container before it builds the client. */
        @JvmField
        val DEFAULTS: RequestBody = requestBody

        /** The Roku's secret sequence that opens the hidden "Developer Settings" screen. */
        @JvmField
        val DEVELOPER_SEQUENCE: List<String> =
            listOf("Home", "Home", "Home", "Up", "Up", "Right", "Left", "Right", "Left", "Right")

        /** The ECP keys that type [text] on the TV's on-screen keyboard. */
        @JvmStatic
        fun literalKeys(text: String): List<String> =
            text.map { "Lit_" + URLEncoder.encode(it.toString(), "UTF-8").replace("+", "%20") }
    }
}

/** The name the container builds the ECP client by. */
class RokuHttpClient(httpClient: O3.s_2) : RokuClient2(httpClient)
