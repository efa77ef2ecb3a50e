// Stand-in: kotlinx.coroutines.channels.Channel.Factory under the name the files read
// (BUFFERED = the default buffer size that Channel(BUFFERED) gets).
package channels;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final int BUFFERED = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
