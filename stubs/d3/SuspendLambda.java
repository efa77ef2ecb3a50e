// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the second name the files extend,
// whose q takes and returns b3.Continuation. A subclass of d3.i_2.
package d3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion) under the files' name, in the b3.Continuation form. */
    public b3.Continuation q(b3.Continuation completion, Object value) {
        return b3.c_2.of(super.q(completion, value));
    }

    @Override
    public final b3.c_2 q(b3.c_2 completion, Object value) {
        return q(b3.c_2.of(completion), value);
    }
}
