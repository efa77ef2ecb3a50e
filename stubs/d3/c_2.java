// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the shortened name the files
// extend. The library's invokeSuspend runs the file's s.
package d3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b3.Continuation {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under the files' name. */
    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
