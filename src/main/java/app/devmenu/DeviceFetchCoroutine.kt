/*
 * Starts the reachability check for an address and queries status meanwhile, dropping it. Returns
 * the reachability result.
 */
package app.devmenu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun deviceFetch(
    scope: CoroutineScope,
    store: WizardController,
    address: String
) : Any? {
    val cloudinaryByPublicId = scope.async { fetchDeviceName(store, address) }

    store.queryStatus()
    return cloudinaryByPublicId.await()
}
