// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the files extend. The files' create
// takes the completion first and the receiver second; the real create(value, completion) calls it, so
// kotlinx.coroutines reaches the files' create and invokeSuspend.
package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
