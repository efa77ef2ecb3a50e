package app.tvsetup2

import com.lansarex.hub.domain.model.TvDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * O pareamento com a passphrase que a tela do assistente LG lança ("Parear", código de 4+
 * caracteres): o mesmo trabalho de [PairWithLgCoroutine], sob o nome que o lançador usa.
 */
class DeviceFetcher(
    private val viewModel: LgSetupViewModel,
    private val device: TvDevice,
    private val snapshot: ConnectionInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PairWithLgCoroutine(viewModel, device, snapshot, null).invoke(scope)
    }
}
