package app.roku

import app.catalog.TvAppInstaller
import app.catalog.TvController
import app.discovery.DiscoveryViewModel
import app.install.InstallViewModel

/**
 * The Roku side-load step (ViewModelFactory kind 5): installs a package file the user picked on the
 * chosen Roku through its developer installer ([lookup], the Roku installer; [check], the Roku
 * readiness check), as InstallViewModel does, keeping the Roku [service] (pairing, password) for the
 * step's screen.
 */
class RokuStepHost(
    discovery: DiscoveryViewModel,
    @JvmField val service: RokuTvService,
    lookup: TvAppInstaller,
    check: TvController,
    readUri: Any?,
) : InstallViewModel(discovery, null, lookup, check, readUri)
