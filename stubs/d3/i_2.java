// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the shortened name the files extend
// (s = invokeSuspend, q(completion, value) = create(value, completion)). The library's create
// hands a foreign completion to the file's q wrapped by b3.c_2.of.
package d3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements b3.Continuation {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend under the files' name (some files declare checked exceptions on it). */
    public abstract Object s(Object result) throws Throwable;

    /** create(value, completion) under the files' name; a file without it keeps the library's. */
    @SuppressWarnings("unchecked")
    public b3.c_2 q(b3.c_2 completion, Object value) {
        return b3.c_2.of(super.create(value, completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) q(b3.c_2.of(completion), value);
    }
}
