package app.lgtv

import com.lansarex.hub.domain.model.TvDevice

/** Sondagem de um IP que achou uma TV LG. */
data class ProbeResult(
    val device: TvDevice,
) : LgProbe

/** O que a sondagem de um IP achou: [ProbeResult] (TV LG), [ProbeNone] (não é LG) ou [ProbeIdle] (nada). */
sealed interface LgProbe
