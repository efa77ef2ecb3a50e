package app.tv2

/**
 * What asking http://<ip>:8001/api/v2/ gave (FetchTvDeviceInfo): a Samsung TV (TvFound), no
 * answer (TvUnreachable), or an answer that is not a Samsung TV (NoTvFound).
 */
interface TvProbeResult

/** The address did not answer on 8001 (connection refused, timeout, broken reply). */
data object TvUnreachable : TvProbeResult

/** Something answered, but not a Samsung TV's /api/v2/ description. */
data object NoTvFound : TvProbeResult
