// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the second name the files extend.
// A subclass of d3.c_2; a file overrides either invokeSuspend or s.
package d3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither s nor invokeSuspend");
    }
}
