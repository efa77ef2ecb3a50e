package app.lgtv

import com.lansarex.hub.domain.model.TvDevice

/** Sondagem de um IP que achou uma TV LG. */
data class ProbeResult(
    val device: TvDevice,
)
