/*
 * Runs both port probes for one address at the same time on the IO dispatcher and waits for both
 * before building LgPorts.
 */
package app.lgtv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.ParallelCheckFlow(ip: String): LgPorts {
    val devMode = async(Dispatchers.IO) { probeSshPort(ip) }
    val keyServer = async(Dispatchers.IO) { probeWebosPort(ip) }
    return LgPorts(devModePort = devMode.await(), keyServerPort = keyServer.await())
}
