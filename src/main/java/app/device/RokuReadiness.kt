@file:JvmName("RokuReadiness")

package app.device

import app.roku.RokuStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The readiness the app page follows for a Roku (DeviceProbe.pollStatus over RokuClient.probe):
 * ready to install while a password is saved on this phone and the developer installer answers.
 */
fun readyFlow(statuses: Flow<*>): Flow<Boolean> =
    statuses.map { (it as RokuStatus).let { s -> s.hasPassword && s.installerUp } }
