package app.lgtv

import okhttp3.OkHttpClient
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * Abre o WebSocket do webOS (wss na 3001, depois ws na 3000), conecta e faz o
 * registro, guardando a chave da TV por IP.
 */
class TvPairingClient(
    baseClient: OkHttpClient,
    private val prefs: LgRemoteStore,
) {
    // Quando true, aceita também endereços de loopback (localhost, 127.x)
    private val allowLocalNetwork: Boolean = false

    private val wsPort = 3000

    private val wsSecurePort = 3001

    /**
     * A read timeout of 0 disables it, so an idle socket waiting for TV events is not dropped. The
     * 20 s pings detect a dead peer instead.
     */
    private val plainClient: OkHttpClient =
        baseClient
            .newBuilder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .pingInterval(20, TimeUnit.SECONDS)
            .build()

    /**
     * Built only when a wss attempt is actually made.
     */
    private val secureClient: OkHttpClient by lazy { plainClient.trustingLanTv() }

    suspend fun connectWithKey(
        ip: String,
        onPrompt: (() -> Unit)? = null,
    ): WebSocketTvClient {
        val isLoopbackTest =
            allowLocalNetwork &&
                (
                    ip == "localhost" ||
                        ip.startsWith("127.") ||
                        runCatching { InetAddress.getByName(ip).isLoopbackAddress }.getOrDefault(false)
                )
        // Só aceita IPv4 das faixas privadas 10.x, 172.16-31.x e 192.168.x
        val octets =
            Regex("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$")
                .matchEntire(ip.trim())
                ?.groupValues
                ?.drop(1)
                ?.map { it.toInt() }
        val isPrivateLan =
            octets != null &&
                octets.all { it <= 255 } &&
                (
                    octets[0] == 10 ||
                        (octets[0] == 172 && octets[1] in 16..31) ||
                        (octets[0] == 192 && octets[1] == 168)
                )
        if (!isPrivateLan && !isLoopbackTest) {
            throw TvAddressException("Endereço da TV inválido: use o IP da TV na sua rede local.")
        }

        // The secure port is tried first. Plain ws is the fallback when the TLS connection fails.
        val candidates = listOf("wss://$ip:$wsSecurePort/", "ws://$ip:$wsPort/")
        var client: WebSocketTvClient? = null
        var lastError: Exception? = null

        for (url in candidates) {
            val candidate = WebSocketTvClient(if (url.startsWith("wss")) secureClient else plainClient, url)
            try {
                candidate.connect()
                client = candidate
                break
            } catch (error: Exception) {
                lastError = error
                // A failed candidate is closed before the next URL is tried.
                candidate.disconnect()
            }
        }

        val connected =
            client ?: run {
                val excecao = TvAddressException()
                // Only the error from the last attempt is kept as the cause.
                lastError?.let { excecao.initCause(it) }
                throw excecao
            }
        return try {
            val storedKey = (prefs.source as android.content.SharedPreferences).getString(ip, null)
            val nextKey = connected.register(storedKey, onPrompt ?: {})
            // The key returned by register replaces the stored one, so a renewed key overwrites
            // the old one for this IP.
            (prefs.source as android.content.SharedPreferences).edit().putString(ip, nextKey).apply()
            connected
        } catch (error: Exception) {
            // If registration or saving fails, the open socket is closed, so callers never receive
            // an unregistered connection.
            connected.disconnect()
            throw error
        }
    }

    companion object {
        /** Set when the class is first read (the DI provider reads it before building one). */
        @JvmField val DEFAULTS: Any = Companion

        @JvmField val permissions: List<String> =
            listOf(
                "TEST_SECURE",
                "CONTROL_INPUT_TEXT",
                "CONTROL_MOUSE_AND_KEYBOARD",
                "READ_INSTALLED_APPS",
                "READ_LGE_SDX",
                "READ_NOTIFICATIONS",
                "SEARCH",
                "WRITE_SETTINGS",
                "WRITE_NOTIFICATION_ALERT",
                "CONTROL_POWER",
                "READ_CURRENT_CHANNEL",
                "READ_RUNNING_APPS",
                "READ_UPDATE_INFO",
                "UPDATE_FROM_REMOTE_APP",
                "READ_LGE_TV_INPUT_EVENTS",
                "READ_TV_CURRENT_TIME",
            )
    }
}
