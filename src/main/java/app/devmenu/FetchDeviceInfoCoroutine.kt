/*
 * Asks the connection checker whether the device's address is reachable.
 */
package app.devmenu

import com.lansarex.hub.domain.model.TvDevice

suspend fun fetchDeviceInfo(store: WizardController, device: TvDevice) : Any? =
    store.connectionChecker.isReachable(device.address)
