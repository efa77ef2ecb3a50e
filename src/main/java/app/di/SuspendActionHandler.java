package app.di;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Bound reference to the container's suspending readUri(Uri) (the bytes of a file the user
 * picked), as the install screens take it: a suspend function of the Uri. kind only tells the
 * reference sites apart.
 */
public class SuspendActionHandler extends m3.h_2 implements l3.e_2 {
    public final int kind;

    public SuspendActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object uri, Object continuation) {
        return ((AppContainer) this.e).readUri((Uri) uri, (Continuation) continuation);
    }
}
