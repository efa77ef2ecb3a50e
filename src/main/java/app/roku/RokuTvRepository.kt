/*
 * Implements TvRepository for Roku by delegating to RokuTvService and its fetcher, HTTP client and
 * pairing store, with network calls on Dispatchers.IO.
 */
package app.roku

import app.install.SetupState
import app.install.TvRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Repositorio da TV Roku: instalacao e pareamento local.
 */
class RokuTvRepository(
    val roku: RokuTvService,
) : TvRepository {

    /**
     * Keeps only devices with a non-blank version, mapping id to version; a repeated id keeps its
     * last version.
     */
    override suspend fun listPairedTvs(email: String): Map<String, String> =
        withContext(Dispatchers.IO) { roku.roku.listPairedDevices(email) }
            .mapNotNull { device -> device.version?.takeIf { it.isNotBlank() }?.let { Pair(device.id, it) } }
            .toMap()

    override suspend fun pairTv(ip: String, name: String) {
        // With no stored password, WrongPasswordFailure is thrown before any network call.
        val password = roku.storage.findPairedDevice(ip)?.password ?: throw WrongPasswordFailure()
        withContext(Dispatchers.IO) {
            roku.http.pairDeveloperDevice(ip, password)
        }
    }

    override suspend fun listTvIps(email: String): Set<String> =
        withContext(Dispatchers.IO) { roku.roku.listPairedDevices(email) }.map { it.id }.toSet()

    // ---- Instalacao por TV ----

    override suspend fun uninstall(ip: String, appId: String) { check(roku.deleteInstalled(ip)) { "A TV não removeu o app." } }

    /**
     * Falls back to "roku:<ip>" when nothing is paired for this ip.
     */
    override suspend fun getTvName(ip: String): String =
        roku.storage.findPairedDevice(ip)?.tvId ?: "roku:$ip"

    /**
     * Each collection starts a fresh install through InstallAppCoroutine.
     */
    override fun installApp(ip: String, wgt: ByteArray): Flow<SetupState> = callbackFlow {
        InstallAppCoroutine(this@RokuTvRepository, ip, wgt).invoke(this)
    }
}
