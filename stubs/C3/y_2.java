// Stand-in: kotlinx.coroutines.internal.ThreadState (package-private in kotlinx, so not reachable
// from here) under the shortened name the files cast a fold state to: it carries the context.
package C3;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final CoroutineContext context;

    public y_2(CoroutineContext context) {
        this.context = context;
    }
}
