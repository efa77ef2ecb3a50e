/*
 * Asks the connection checker whether the given address is reachable.
 */
package app.devmenu

suspend fun fetchDeviceName(store: WizardController, address: String) =
    store.connectionChecker.isReachable(address)
