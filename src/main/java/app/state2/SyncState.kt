package app.state2

import app.discovery.ScanState

/**
 * What a sync step shares with the block it runs: the scan phase it is in ([activePhase], set by
 * StateSyncCoroutine before the block runs) and the scope the block receives.
 */
class SyncState(val scope: Any?) {
    @Volatile
    var activePhase: ScanState? = null
}
