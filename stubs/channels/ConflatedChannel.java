// Stand-in: kotlinx.coroutines.channels.ConflatedBufferedChannel (internal) under the name the
// files construct: the channel that Channel(capacity, onBufferOverflow, onUndelivered) makes.
package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelKt;

public final class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, BufferOverflow onBufferOverflow, Function1<Object, Unit> onUndeliveredElement) {
        super(ChannelKt.Channel(capacity, onBufferOverflow.real, onUndeliveredElement));
    }
}
