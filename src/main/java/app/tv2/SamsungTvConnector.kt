package app.tv2

/** The Samsung scanner (IpScanner) as the search launcher holds it: it probes each host the SSDP search names. */
interface SamsungTvConnector : app.platform.TvPlatform, app.resolve.Resolver

/** Whether an SSDP reply names a Samsung TV's service (TvSearchHelper.isTvService). */
internal fun TvSearchHelper.isTvService(reply: String): Boolean = TvSearchHelper.isTvService(this, reply)
