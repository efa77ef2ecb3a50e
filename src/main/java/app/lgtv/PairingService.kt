/*
 * Polls a TV's reachability as a flow on the IO dispatcher, emitting each check result and
 * dropping repeats; a check reports false when port 9922 is closed, otherwise the connector's
 * probe result.
 */
package app.lgtv

import app.di.TvConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PairingService(private val connector: TvConnector) : PairingPort {

    override fun pollPairing(ip: String, timeoutMs: Long): Flow<Any?> {
        return flow {
            var elapsed = System.currentTimeMillis()
            emit(checkConnection(ip))
            while (true) {
                // Time spent checking shortens the wait: with timeoutMs 1000, a 200 ms check gives
                // 800 ms, and a 900 ms check gives 250 ms, the floor.
                val remaining = timeoutMs - (System.currentTimeMillis() - elapsed)
                val sleep = remaining.coerceAtLeast(250L)
                delay(sleep.toLong())
                elapsed = System.currentTimeMillis()
                emit(checkConnection(ip))
            }
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
    }

    override suspend fun checkConnection(ip: String): Any? {
        // A TV whose Dev Mode SSH port (9922) is closed reports false without probing.
        if (!isPortOpen(ip, 9922)) return false
        return connector.probe(ip)
    }
}
