/*
 * Runs the reachability check for the device at the same time as the controller's status query.
 * Returns the status first and the reachability result second.
 */
package app.devmenu

import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun asyncDevice(
    scope: CoroutineScope,
    store: WizardController,
    device: TvDevice
): Pair<Any?, Any?> {
    val cloudinaryByServiceDetails = scope.async { fetchDeviceInfo(store, device) }
    val fetchDeviceDetails = store.queryStatus()
    val cloudinaryByServiceDetails1 = cloudinaryByServiceDetails.await()

    return Pair(fetchDeviceDetails, cloudinaryByServiceDetails1)
}
