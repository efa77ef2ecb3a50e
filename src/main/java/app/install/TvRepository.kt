package app.install

import app.catalog.TvAppInstaller
import kotlinx.coroutines.flow.Flow

/**
 * The apps on a paired Roku, as app.roku.RokuTvRepository gives them (the container's installer
 * for ROKU): the installed channels as id to version, pairing with the saved installer password,
 * the installed ids, the TV's id, and installing a dev-channel package (a flow of install steps).
 * It is the brand's installer the app page and the side-load step use ([TvAppInstaller]), whose
 * members are these under the names the page calls.
 */
interface TvRepository : TvAppInstaller {
    /** Installed channels with a version, as id to version. */
    suspend fun listPairedTvs(email: String): Map<String, String>

    /** Checks the saved installer password against the TV; throws when there is none or it is refused. */
    suspend fun pairTv(ip: String, name: String)

    /** The installed channel ids. */
    suspend fun listTvIps(email: String): Set<String>

    /** The TV's id ("roku:<serial>" from its pairing, else "roku:<ip>"). */
    suspend fun getTvName(ip: String): String

    /** Installs [wgt] (the channel .zip); each collection runs a new install. */
    fun installApp(ip: String, wgt: ByteArray): Flow<SetupState>

    // ---- The app page's installer (TvAppInstaller) over the members above ----

    override suspend fun resolveId(ip: String): String = getTvName(ip)

    override suspend fun loadInstalledIds(ip: String): Set<String> = listTvIps(ip)

    override suspend fun loadVersions(ip: String): Map<String, String> = listPairedTvs(ip)

    override fun installPackage(ip: String, pkg: ByteArray): Flow<Any?> = installApp(ip, pkg)
}
