// Stand-in: kotlinx.coroutines.channels.BufferedChannel (internal) under the name the files
// construct: it holds the channel that the public factory Channel(capacity, SUSPEND, onUndelivered) makes.
package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class BufferedChannel {
    public final Channel channel;

    public BufferedChannel(int capacity, Function1<Object, Unit> onUndeliveredElement) {
        this(ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement));
    }

    protected BufferedChannel(Channel channel) {
        this.channel = channel;
    }
}
