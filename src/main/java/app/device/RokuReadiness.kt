@file:JvmName("RokuReadiness")

package app.device

import app.roku.RokuStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The readiness the app page follows for a Roku (DeviceProbe.pollStatus over RokuClient.probe):
 * ready to install while a password is saved on this phone and the developer installer answers.
 */
fun readyFlow(statuses: Flow<*>): Flow<Boolean> = flow {
    statuses.collect { status ->
        val s = status as RokuStatus
        emit(s.hasPassword && s.installerUp)
    }
}
