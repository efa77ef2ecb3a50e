package app.resolve

import app.scan.DiscoveryEvent
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.flow.Flow
import model.NetworkInfo

/** The Samsung TV search: a subnet scan, the phone's network, and one address looked up. */
interface Resolver {
    /** One scan: the start, progress, each TV found, then the end; fails without a network. */
    fun scan(): Flow<DiscoveryEvent>

    /** The phone's address on the local network, or null without one. */
    fun currentNetwork(): NetworkInfo?

    /** The Samsung TV at ip; throws InvalidAddressException, FailureException or UnsupportedException. */
    suspend fun resolve(ip: String): TvDevice
}
