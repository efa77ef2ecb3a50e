package com.lansarex.hub.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A TV found on the network or chosen by the user; saved as JSON with the selected TV.
 * Samsung fills it from /api/v2/ (model is the "YY_..." code), Roku from ECP device-info and LG
 * from the SSDP probe. firmwareVersion is the OS version (Tizen, "version.build" on Roku, webOS).
 */
@Serializable
data class TvDevice(
    @JvmField val id: String,
    @JvmField val ip: String,
    @JvmField val name: String,
    @JvmField val modelName: String? = null,
    @JvmField val model: String? = null,
    @JvmField val os: String? = null,
    @JvmField val firmwareVersion: String? = null,
    @JvmField val developerMode: Boolean? = null,
    @JvmField val developerIp: String? = null,
    @JvmField val wifiMac: String? = null,
    @JvmField val resolution: String? = null,
    @JvmField val networkType: String? = null,
    @JvmField val powerState: String? = null,
    @JvmField val version: String? = null,
    @JvmField val brand: TvBrand = TvBrand.SAMSUNG,
) {
    /**
     * Form the Java callers use: bit i of mask set means parameter i takes its default
     * (e.g. 16384 leaves the brand SAMSUNG).
     */
    constructor(
        id: String, ip: String, name: String, modelName: String?, model: String?, os: String?,
        firmwareVersion: String?, developerMode: Boolean?, developerIp: String?, wifiMac: String?,
        resolution: String?, networkType: String?, powerState: String?, version: String?,
        brand: TvBrand?, mask: Int,
    ) : this(
        id, ip, name,
        if (mask and 8 != 0) null else modelName,
        if (mask and 16 != 0) null else model,
        if (mask and 32 != 0) null else os,
        if (mask and 64 != 0) null else firmwareVersion,
        if (mask and 128 != 0) null else developerMode,
        if (mask and 256 != 0) null else developerIp,
        if (mask and 512 != 0) null else wifiMac,
        if (mask and 1024 != 0) null else resolution,
        if (mask and 2048 != 0) null else networkType,
        if (mask and 4096 != 0) null else powerState,
        if (mask and 8192 != 0) null else version,
        if (mask and 16384 != 0) TvBrand.SAMSUNG else brand!!,
    )

    // The same values under the names other screens read (fields for the Java callers; not saved).
    @Transient @JvmField val address: String = ip
    @Transient @JvmField val ipAddress: String = ip
    @Transient @JvmField val modelCode: String? = model
    @Transient @JvmField val platform: String? = os
    @Transient @JvmField val osVersion: String? = firmwareVersion
}
