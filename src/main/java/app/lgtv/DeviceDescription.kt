package app.lgtv

/** O que a descrição UPnP da TV (LOCATION do SSDP) diz dela. */
data class DeviceDescription(
    val friendlyName: String?,
    val manufacturer: String?,
    val modelName: String?,
    val modelNumber: String?,
    val udn: String?,
)
