package app.tv2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks ip up as a Samsung TV: GET http://<ip>:8001/api/v2/ (FetchTvDeviceInfo) read by
 * TvDeviceParser. TvFound with the device, TvUnreachable when nothing answers, NoTvFound when the
 * answer is not a Samsung TV's description. The scan (ScanRunner) and the typed IP
 * (IpScanner.resolve) both come here.
 */
suspend fun TvAuthClient.resolve(ip: String): TvProbeResult = withContext(Dispatchers.IO) {
    // The lookup body never suspends: it runs the blocking request on this IO thread.
    FetchTvDeviceInfo(ip, this@resolve, null).s(Unit) as TvProbeResult
}
