package app.lgtv

/** Cabeçalhos de uma resposta SSDP: LOCATION, SERVER e USN. */
data class SsdpDeviceInfo(
    val location: String?,
    val server: String?,
    val usn: String?,
)
