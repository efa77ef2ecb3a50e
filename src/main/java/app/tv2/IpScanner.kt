/*
 * Finds TVs on the local network and resolves a single IPv4 address to a TV. scan() hands a
 * ScanRunner this scanner's network provider, resolver, search helper, aliases and batch size, and
 * the runner emits its states into a channel flow. resolve() checks the address, then runs the
 * resolver on the IO dispatcher and maps each result to a device or an exception.
 */
package app.tv2

import app.network.NetworkAddressFinder
import app.network.isValidIpv4Address
import app.resolve.Resolver
import app.state.FailureException
import app.state.InvalidAddressException
import model.NetworkInfo
import app.state.SetupStateFlow
import app.state.TvDevice
import app.state.UnsupportedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class IpScanner(
    internal val networkProvider: NetworkAddressFinder,
    internal val resolver: TvAuthClient,
    internal val searchHelper: TvSearchHelper,
    internal val aliases: List<String>,
) : Resolver, app.catalog.TvDiscovery, SamsungTvConnector {
    /**
     * ScanRunner uses this as the semaphore's permit count, so at most 64 probes are past the
     * permit at once.
     */
    internal val batchSize = 64

    /**
     * The flow is cold, so each collection builds a new ScanRunner with fresh state, and the flow
     * ends once run returns.
     */
    override fun scan(): Flow<SetupStateFlow> = channelFlow {
        val job = ScanRunner(this@IpScanner)
        job.run(this)
    }

    override fun currentNetwork(): NetworkInfo? =
        networkProvider.findLocalAddress()

    @Throws(InvalidAddressException::class, FailureException::class, UnsupportedException::class)
    override suspend fun resolve(ip: String): TvDevice {
        val clean = ip.trim()
        if (!isValidIpv4Address(clean)) {
            throw InvalidAddressException(ip)
        }

        // The resolver call is moved off the caller's dispatcher onto IO.
        return when (val r = withContext(Dispatchers.IO) { resolver.resolve(clean) }) {
            is TvFound -> r.device
            // An unreachable host becomes FailureException, while a reached host with no TV, or
            // any other result, becomes UnsupportedException.
            TvUnreachable -> throw FailureException(clean)
            NoTvFound -> throw UnsupportedException(clean)
            else -> throw UnsupportedException(clean)
        }
    }
}
