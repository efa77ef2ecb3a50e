// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name the files use as a type;
// each constant keeps the real one in `real`.
package channels;

public final class BufferOverflow {
    public static final BufferOverflow SUSPEND = new BufferOverflow(kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public static final BufferOverflow DROP_OLDEST = new BufferOverflow(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public static final BufferOverflow DROP_LATEST = new BufferOverflow(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow real;

    private BufferOverflow(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }
}
