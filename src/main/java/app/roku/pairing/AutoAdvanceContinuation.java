/*
 * Runs a check on the FailureResult held in stateFlow and, when it reports canContinue(), calls
 * onDone's a with 0. j makes a copy through q that shares onDone and stateFlow but takes the new
 * completion, then runs s on that copy with Unit.
 */
package app.roku.pairing;

import kotlin.Unit;

public final class AutoAdvanceContinuation extends d3.i_2 implements l3.e_2 {
    public final n0.a onDone;
    public final N.b0_2 stateFlow;

    public AutoAdvanceContinuation(n0.a onDone, N.b0_2 stateFlow, b3.c_2 completion) {
        super(2, completion);
        this.onDone = onDone;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object j(Object scopeObj, Object continuation) {
        x3.u_2 scope = (x3.u_2) scopeObj;
        // Builds a fresh instance through q with the same onDone and stateFlow, then runs its body
        // with Unit.INSTANCE.
        AutoAdvanceContinuation created = (AutoAdvanceContinuation) q((b3.c_2) continuation, scope);
        Object unit = Unit.INSTANCE;
        created.s(unit);
        return unit;
    }

    @Override
    public final b3.c_2 q(b3.c_2 completion, Object scope) {
        N.b0_2 flow = this.stateFlow;
        return new AutoAdvanceContinuation(onDone, flow, completion);
    }

    @Override
    public final Object s(Object result) {
        W2.a.e(result);
        // The state is read once per run, so a later change in stateFlow is seen only on another
        // run. The cast fails if the flow holds anything other than a FailureResult.
        FailureResult current = (FailureResult) stateFlow.getValue();
        if (current.canContinue()) {
            ((n0.b_2) onDone).a(0);
        }
        return Unit.INSTANCE;
    }
}
