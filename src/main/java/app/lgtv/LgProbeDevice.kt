package app.lgtv

import kotlinx.coroutines.CoroutineScope

/** Sonda um IP: ProbeResult com a TV LG, ProbeNone (não é LG) ou ProbeIdle (nada respondeu). */
suspend fun CoroutineScope.probeDevice(info: SsdpDeviceInfo?, ip: String, store: LgRemoteStore): LgProbe =
    TvDeviceProbe(info, ip, store).probe(this) as LgProbe
