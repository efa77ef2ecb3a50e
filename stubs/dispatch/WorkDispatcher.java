// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the name the files hold a dispatcher by:
// a dispatcher that hands every task on to the real one it was made with.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class WorkDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public WorkDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
