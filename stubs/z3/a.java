// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the shortened name the files read.
package z3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private a() {
    }
}
