package app.roku

import com.lansarex.hub.domain.model.TvDevice

/** Asks a host whether it is a Roku (ECP device-info). Implemented by RokuClient2. */
interface DeviceFetcher {
    suspend fun fetchDeviceInfo(ip: String): DeviceResult

    suspend fun fetch(ip: String): DeviceResult
}

/** Answer of a device-info query. */
sealed interface DeviceResult

/** A Roku answered: its device record and the device info it was built from (Tv). */
interface TvResult : DeviceResult

/** The Roku refused the query (403): "Control by mobile apps" is off. */
object AccessDenied : DeviceResult

/** Something answered, but not a Roku. */
object NotRokuDevice : DeviceResult

/** Nothing answered (connection refused, timeout). */
object EmptyResult : DeviceResult

val TvResult.device: TvDevice get() = (this as Tv).device

val TvResult.info: RokuDeviceInfo get() = (this as Tv).info
