// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the files extend. The real
// create(value, completion) calls the files' create(completion, value), the real invokeSuspend their resume.
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object resume(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
