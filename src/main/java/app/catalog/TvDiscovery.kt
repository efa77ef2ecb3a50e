package app.catalog

import com.lansarex.hub.domain.model.TvDevice

/**
 * Looks one Samsung TV up by its address (its /api/v2/ description), for the app page's standby
 * and "Host PC IP" checks: the TV's developerIp and powerState. The container gives IpScanner
 * (app.resolve.Resolver), whose resolve does the look-up.
 */
interface TvDiscovery {
    suspend fun resolve(ip: String): TvDevice

    suspend fun discoverDevice(ip: String): TvDevice? = resolve(ip)
}
