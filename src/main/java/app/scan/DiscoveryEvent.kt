package app.scan

import com.lansarex.hub.domain.model.TvDevice
import model.NetworkInfo

/**
 * One step of a TV search as the brand scanners send it and ActionHandler kind 2 applies it to the
 * discovery screen: the start (network and number of addresses), progress, each TV found, the end.
 */
sealed interface DiscoveryEvent

/** The search started on network over total addresses ("Procurando TVs …"). */
data class DeviceFound(@JvmField val network: NetworkInfo, @JvmField val total: Int) : DiscoveryEvent

/** scanned of total addresses looked at ("30 de 120 endereços"). */
data class ScanProgress(@JvmField val scanned: Int, @JvmField val total: Int) : DiscoveryEvent

/** A TV answered as the searched brand. */
data class DeviceSelected(@JvmField val tv: TvDevice) : DiscoveryEvent

/** Every address was looked at; the search is over. */
data object Reset : DiscoveryEvent
