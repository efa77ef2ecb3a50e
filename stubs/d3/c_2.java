// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the shortened name the files
// extend. The library's invokeSuspend runs the file's s.
package d3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b3.Continuation {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under the files' name (some files declare checked exceptions on it). */
    public abstract Object s(Object result) throws Throwable;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>rethrow(t);
        }
    }

    /** Rethrows t unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
