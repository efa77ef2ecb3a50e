package app.roku

/**
 * The channels installed on the Roku at [ip] (ECP GET /query/apps, FetchAppsFunction), as the
 * installed-apps check reads them (RokuTvRepository: id -> version, and the ids). The parameter is
 * the TV's address.
 */
suspend fun DeviceFetcher.listPairedDevices(ip: String): List<RokuApp> = when (this) {
    is RokuClient2 -> fetchApps(ip)
    else -> emptyList()
}
