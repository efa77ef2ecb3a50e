@file:JvmName("DiscoveryUiStateCopy")

package app.discovery

import model.NetworkInfo

/**
 * The named-argument copy Kotlin callers use (ActionHandler kind 2: a scan's start, progress and
 * end): the phase and the network change, the list, the choice and the readiness stay.
 */
fun DiscoveryUiState.copy(
    phase: DiscoveryPhase = this.phase,
    network: NetworkInfo? = this.network,
): DiscoveryUiState = DiscoveryUiState.copy(this, phase, network, null, null, null, null, null, 252)
