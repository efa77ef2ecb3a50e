/*
 * Resume point for RokuTvRepository.listPairedTvs, holding only the resumed value and the label.
 */
package app.roku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RokuTvRepository owner;

    public StepContinuation2(RokuTvRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the sign bit of label, then re-enters listPairedTvs
        // with a null argument and this continuation.
        return owner.listPairedTvs(null, this);
    }
}
