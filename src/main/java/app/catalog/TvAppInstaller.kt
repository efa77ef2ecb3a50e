package app.catalog

import kotlinx.coroutines.flow.Flow

/**
 * A brand's app installer on the chosen TV (the container's installer for the brand: TvAppService
 * over SDB for Samsung, LgPairingAdapter over SSH, RokuTvRepository over the developer installer),
 * as the app page uses it: the TV's id (for Samsung its DUID, which the certificate must list), the
 * app ids installed on it and their versions when the TV tells them, removing an app, and
 * installing a package (a flow of install steps: app.setup.SetupState, ending in SetupStateDone
 * or SetupStateError).
 */
interface TvAppInstaller {
    suspend fun resolveId(ip: String): String

    suspend fun loadInstalledIds(ip: String): Set<String>

    /** app id to version; empty when the TV does not tell versions. */
    suspend fun loadVersions(ip: String): Map<String, String>

    suspend fun uninstall(ip: String, appId: String)

    fun installPackage(ip: String, pkg: ByteArray): Flow<Any?>
}

/** The installer under the name the install steps (AppInstaller, AppUpdater, InstalledAppsLoader) use. */
typealias TvRepository = TvAppInstaller
