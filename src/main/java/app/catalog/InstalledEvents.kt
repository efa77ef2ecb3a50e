package app.catalog

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The names of the apps just installed on the TV ("Pronto! Abra o <app> pelo menu Apps da TV."),
 * one a value, each reaching one collector. [l] sends without suspending (trySend) and drops the
 * name if the buffer is full.
 */
class InstalledEvents {
    private val channel = Channel<String>(Channel.BUFFERED)

    val flow: Flow<String> = channel.receiveAsFlow()

    fun l(name: Any?): Boolean = channel.trySend(name.toString()).isSuccess
}
