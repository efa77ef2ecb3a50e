package app.discovery

/**
 * Where the TV search stands: idle, scanning (ScanningState, with its address count), stopped,
 * failed (no network), or finished. DiscoveryUiState.phase holds one.
 */
interface DiscoveryPhase

/** A phase that belongs to a scan run; ScanningState is one. */
interface ScanState : DiscoveryPhase

/** No scan running: before the first search or after one was stopped by a choice. */
data object IdlePhase : DiscoveryPhase

/** The search could not start: the phone has no local network address. */
data object FailedPhase : DiscoveryPhase

/** A scan was stopped by the user choosing a TV. */
data object ScanStopped : ScanState

/** The scan went through every address. */
data object ReadyNone : DiscoveryPhase
