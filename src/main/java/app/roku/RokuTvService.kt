package app.roku

import app.install.SetupState
import app.lgtv.PairingStore
import app.tv2.TvAuthClient
import com.lansarex.hub.data.roku.RokuPairing
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caso de uso da TV Roku: pareamento, envio do app e estado da TV.
 * Usa DeviceFetcher (TV), TvAuthClient (HTTP) e PairingStore (memoria local).
 */
class RokuTvService(
    val roku: DeviceFetcher,
    val http: TvAuthClient,
    val storage: PairingStore,
) {

    /** Esquece os pareamentos deste ip. */
    fun forgetPairing(ip: String) {
        // Locking storage keeps read, filter and save atomic against pairDevice, which locks the
        // same object.
        synchronized(storage) {
            // If no entry has this ip, the unchanged list is saved again.
            storage.save(storage.pairedDevicesView.value.filter { it.ip != ip })
        }
    }

    /** Envia um .wgt (bytes) a TV pareada; sem senha salva lanca [WrongPasswordFailure]. */
    suspend fun sendInstallRequest(
        ip: String,
        wgt: ByteArray,
        onProgress: (SetupState) -> Unit,
    ) {
        // A missing password throws here, before any IO happens.
        val password = storage.findPairedDevice(ip)?.password ?: throw WrongPasswordFailure()
        withContext(Dispatchers.IO) {
            http.installApp(ip, password, wgt, onProgress)
        }
    }

    // ---------- Pareamento ----------

    /** Pareia com a TV usando a senha e grava o pareamento local, trocando o anterior do mesmo id ou ip. */
    suspend fun pairDevice(device: TvDevice, password: String) {
        withContext(Dispatchers.IO) {
            // If the password check throws, nothing is saved.
            http.checkPassword(device.ip, password)
        }
        val paired = RokuPairing(device.id, device.ip, password, System.currentTimeMillis())
        synchronized(storage) {
            val others = storage.pairedDevicesView.value.filter { it.tvId != paired.tvId && it.ip != paired.ip }
            storage.save(others + paired)
        }
    }

    // ---------- Descoberta da TV ----------

    /**
     * Consulta a TV e o servidor de desenvolvedor e resume o estado do pareamento.
     */
    suspend fun checkPairingStatus(ip: String): RokuStatus {
        val connection = withContext(Dispatchers.IO) { roku.fetchDeviceInfo(ip) }
        val devServerUp = withContext(Dispatchers.IO) { http.isDevServerUp(ip) }
        // tvReachable is false only for EmptyResult. Dev mode counts as enabled if either the info
        // reports it or the dev server answers. paired reflects only the local store.
        return RokuStatus(
            connection !is EmptyResult,
            (connection as? TvResult)?.info?.developerEnabled == true || devServerUp,
            devServerUp,
            connection is AccessDenied,
            storage.findPairedDevice(ip) != null,
        )
    }

}
