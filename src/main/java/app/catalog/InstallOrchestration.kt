package app.catalog

import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.TvDevice

/**
 * Samsung: reads the TV's DUID at [host], downloads the app, signs it for that TV (authorizing the
 * TV on the Samsung account once if needed, or asking for the sign-in), removes the old version on
 * an [upgrade], and installs it (AppInstaller).
 */
internal suspend fun TvRemoteViewModel.installOnTv(
    app: CatalogApp,
    host: String,
    upgrade: Boolean,
    controller: TvAppInstaller,
    tv: TvDevice,
) = AppInstaller(this, app, host, upgrade, controller, tv).install(scope)

/** LG and Roku: downloads the app, removes the old version on an [upgrade] and installs it (AppUpdater). */
internal suspend fun TvRemoteViewModel.updateApp(
    app: CatalogApp,
    upgrade: Boolean,
    controller: TvAppInstaller,
    tv: TvDevice,
) = AppUpdater(this, app, upgrade, controller, tv).update(scope)

/** Reads which apps (and versions) are on [tv] (InstalledAppsLoader). */
internal suspend fun TvRemoteViewModel.refreshInstalledApps(tv: TvDevice) = InstalledAppsLoader(this, tv).load(scope)

/** connectors[brand], as InstalledAppsLoader reads the brand's installer. */
internal operator fun <T> ((com.lansarex.hub.domain.model.TvBrand) -> T).get(brand: com.lansarex.hub.domain.model.TvBrand): T = this(brand)
