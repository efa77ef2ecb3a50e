// Stand-in: kotlinx.coroutines.android.HandlerContext (internal, final) under the shortened name
// the files read (f = its Handler); it keeps the dispatcher HandlerDispatcherKt.from(handler) makes.
package y3;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 {
    public final Handler f;
    public final HandlerDispatcher dispatcher;

    public d_2(Handler handler) {
        this.f = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
