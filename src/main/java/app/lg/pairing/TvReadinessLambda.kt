package app.lg.pairing

import app.lgtv.PairingPort
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "ready" input of LgSetupViewModel's combined state (mapLatest over the selected TV): false
 * with no TV, else whether the TV paired with this phone answers now ([PairingPort.checkConnection],
 * off the main thread since it opens sockets). [kind] only tells the reference sites apart (0).
 */
class TvReadinessLambda(
    @Suppress("UNUSED_PARAMETER") completion: b3.c_2?,
    private val readiness: PairingPort,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(tv: Any?): Any? {
        val device = tv as TvDevice? ?: return false
        return withContext(Dispatchers.IO) { readiness.checkConnection(device.ip) == true }
    }
}
