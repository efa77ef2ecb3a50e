package app.lgtv

import com.lansarex.hub.data.lg.LgPairing
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registers paired LG TVs, persists them via [PairingStore], and keeps their
 * developer-mode sessions fresh.
 */
class PairingRepository(
    @JvmField val client: LgTvClient,
    @JvmField val store: PairingStore,
) {
    private val clock = CurrentTimeMillisFunction.instance

    /**
     * Registers (or re-registers) a paired TV, persisting the key, passphrase and session,
     * and probes the session when a session token was returned.
     */
    suspend fun registerDevice(device: TvDevice, passphrase: String): LgPairing {
        val result = client.authenticateWithKey(device.ip, passphrase)
        val now = clock() as Long
        val pairing = LgPairing(
            device.id, device.ip, result.keyPem, result.passphrase, result.sessionToken,
            result.modelName ?: device.modelName, result.webosVersion ?: device.firmwareVersion,
            now, 0L, null, null,
        )
        // The lock serializes this read-modify-write of the pairing list with the one in
        // refreshPairing, so neither save drops the other's change.
        synchronized(store) {
            // An entry is kept only if both its tvId and its ip differ, so this replaces the same
            // TV and any other TV previously saved at this IP.
            val others = store.pairingState.value.filter { it.tvId != pairing.tvId && it.ip != pairing.ip }
            store.save(others + pairing)
        }
        if (result.sessionToken != null) {
            val probe = refreshPairing(device.ip, force = true)
            // Re-read so the returned pairing includes the session fields the probe just saved,
            // falling back to the local copy if the entry is gone.
            if (probe != null) return store.findLgPairing(device.ip) ?: pairing
        }
        return pairing
    }

    /** Probes a paired TV's developer-mode session and records the outcome. */
    suspend fun refreshPairing(ip: String, force: Boolean): CommandResult? {
        val pairing = store.findLgPairing(ip) ?: return null
        // Pairings without a session token are never probed and yield null.
        val sessionToken = pairing.sessionToken ?: return null
        val result = withContext(Dispatchers.IO) {
            client.refreshSession(sessionToken, force)
        }
        synchronized(store) {
            val next = store.pairingState.value.map {
                if (it.ip != ip) return@map it
                if (result.ok) {
                    LgPairing.copy(it, clock() as Long, result.remaining ?: it.sessionRemaining, null, 0)
                } else {
                    // On failure only the error is recorded; the last check time and remaining
                    // value are kept.
                    LgPairing.copy(it, 0L, null, result.error, 768)
                }
            }
            store.save(next)
        }
        return result
    }

    /** Refreshes every saved developer-mode session; true when all refreshed OK. */
    suspend fun refreshAll(): Boolean {
        var ok = true
        for (pairing in store.pairingsView.value) {
            // Missing or tokenless pairings are skipped and do not count against the result, so an
            // empty list yields true.
            val result = refreshPairing(pairing.ip, force = true) ?: continue
            ok = ok && result.ok
        }
        return ok
    }
}
