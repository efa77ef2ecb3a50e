/*
 * Adapts either an LG pairing repository or a Roku context to DeviceSource. The constructors
 * guarantee that exactly one of the two is non-null, and every method branches on which one is
 * set. LG calls look up the stored pairing session for the address and run a query or command
 * through the remote using its client key and connection info. Roku calls do blocking work on the
 * IO dispatcher.
 */
package app.pairing

import app.devices.DeviceSource
import app.roku.RokuContext
import app.roku.RokuNotPairedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [DeviceSource] backed by the TV pairing repositories. */
class TvPairingSource private constructor(
    private val lgRepository: LgPairingRepository?,
    private val roku: RokuContext?,
) : DeviceSource {

    constructor(lgRepository: LgPairingRepository) : this(lgRepository, null)
    constructor(roku: RokuContext) : this(null, roku)

    /**
     * Returns a map of app id to name. An LG address without a session gives an empty map, and
     * Roku apps whose name is null or blank are dropped.
     */
    override suspend fun discoverDevices(ip: String): Any = when {
        lgRepository != null -> {
            val session = lgRepository.pairings.find(ip)
            when (session) {
                null -> emptyMap<String, String>()
                else -> lgRepository.remote.execute(
                    ip, session.clientKey, session.connectionInfo,
                    AppListQuery(lgRepository.remote, 1),
                )
            }
        }
        roku != null -> withContext(Dispatchers.IO) { loadAppList(roku.remote, ip) }.mapNotNull { app ->
            val name = app.name?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            app.id to name
        }.toMap()
        else -> error("unused")
    }

    override fun wakeDevice(ip: String, wgt: ByteArray): A3.i_2 = when {
        lgRepository != null -> A3.O_2.g { wakeLgDevice(ip, wgt) }
        roku != null -> A3.O_2.g { wakeRokuDevice(ip, wgt) }
        else -> error("unused")
    }

    override suspend fun confirmPairing(ip: String, pin: String): Any = when {
        lgRepository != null -> {
            // An LG address with no stored session returns false, whereas a Roku address without
            // an auth token throws RokuNotPairedException.
            val session = lgRepository.pairings.find(ip) ?: return false
            lgRepository.remote.execute(
                ip, session.clientKey, session.connectionInfo,
                F3.c_2(pin, 6, lgRepository.remote),
            )
        }
        roku != null -> {
            val token = roku.pairings.find(ip)?.authToken ?: throw RokuNotPairedException()
            withContext(Dispatchers.IO) { confirmRokuPairing(roku.session, ip, token) }
        }
        else -> error("unused")
    }

    override suspend fun getDeviceKey(ip: String): Any = when {
        lgRepository != null -> lgRepository.findByIp(ip)?.deviceId ?: "lg:$ip"
        roku != null -> roku.pairings.find(ip)?.deviceId ?: "roku:$ip"
        else -> error("unused")
    }

    override suspend fun listDeviceIds(ip: String): Any = when {
        lgRepository != null -> {
            // Runs the same query type as discoverDevices, but with argument 0. A missing session
            // gives an empty set, and Roku returns only the app ids.
            val session = lgRepository.pairings.find(ip) ?: return emptySet<String>()
            lgRepository.remote.execute(
                ip, session.clientKey, session.connectionInfo,
                AppListQuery(lgRepository.remote, 0),
            )
        }
        roku != null -> withContext(Dispatchers.IO) { loadAppList(roku.remote, ip) }.map { it.id }.toSet()
        else -> error("unused")
    }
}
