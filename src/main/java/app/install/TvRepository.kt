package app.install

import kotlinx.coroutines.flow.Flow

/**
 * The apps on a paired Roku, as app.roku.RokuTvRepository gives them (the container's installer
 * for ROKU): the installed channels as id to version, pairing with the saved installer password,
 * the installed ids, the TV's id, and installing a dev-channel package (a flow of install steps).
 */
interface TvRepository {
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
}
