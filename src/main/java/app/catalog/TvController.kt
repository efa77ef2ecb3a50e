package app.catalog

import kotlinx.coroutines.flow.Flow

/**
 * A brand's readiness check for the chosen TV (the container's controller for the brand: SDB
 * reachability on 26101 for Samsung, the LG pairing check, the Roku pairing probe). TvRemoteViewModel
 * follows [pollStatus]: true while the TV answers and is ready to install, looked at again every
 * [intervalMs] milliseconds, until the collector stops.
 */
interface TvController {
    fun pollStatus(ip: String, intervalMs: Long): Flow<Boolean>
}
