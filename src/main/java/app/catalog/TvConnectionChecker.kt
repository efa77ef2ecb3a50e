/*
 * Keeps the TV's readiness flags current by polling reachability and, for Samsung TVs, re-probing
 * standby and developer host. checkConnection collects the brand controller's status flow and
 * passes each reachable value to refreshConnection, which writes tvReady, wrongHost and standby
 * into the owner's state. A side loop repeats the Samsung probe only while isInstallerChecking,
 * set by the collector, says the TV answers.
 */
package app.catalog

import com.lansarex.hub.domain.model.TvBrand
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val STATUS_POLL_INTERVAL_MS = 2000L
private const val STANDBY_CHECK_INTERVAL_MS = 4000L

// Updates readiness; only Samsung TVs are probed again for wrong host / standby.
internal suspend fun refreshConnection(tv: TvDevice, owner: TvRemoteViewModel, isStandByCheck: Boolean) {
    val check = if (!isStandByCheck || tv.brand != TvBrand.SAMSUNG) {
        SamsungCheck(false, false)
    } else {
        owner.fetchConnectionStatus(tv.ip)
    }
    // Unreachable is never ready; a reachable non-Samsung TV is ready, while a reachable Samsung
    // TV in standby is not and gets standby true.
    val ready = isStandByCheck && !check.wrongHost && !check.standby
    // Read before the update so installed apps refresh only when readiness goes from not ready to
    // ready.
    val wasReady = owner.state.value.tvReady == true
    owner.state.update {
        it.copy(
            tvReady = ready,
            wrongHost = isStandByCheck && check.wrongHost,
            standby = isStandByCheck && check.standby
        )
    }
    if (ready && !wasReady) owner.scope.launch { owner.refreshInstalledApps(tv) }
}

internal suspend fun TvRemoteViewModel.checkConnection(tv: TvDevice) {
    coroutineScope {
        var isInstallerChecking = false

        // Samsung only: while the TV answers, re-check standby / wrong host periodically
        if (tv.brand == TvBrand.SAMSUNG) {
            launch {
                delay(STANDBY_CHECK_INTERVAL_MS)
                // The loop ends only when this job is cancelled, for example through pendingTv.
                while (true) {
                    if (isInstallerChecking) {
                        refreshConnection(tv, this@checkConnection, isStandByCheck = true)
                    }
                    delay(STANDBY_CHECK_INTERVAL_MS)
                }
            }
        }

        factories(tv.brand)
            .pollStatus(tv.ip, STATUS_POLL_INTERVAL_MS)
            .collect { reachable ->
                isInstallerChecking = reachable
                refreshConnection(tv, this@checkConnection, reachable)
            }
    }
}
