/*
 * Checks the shared ReadyUiState once per run and, when its install is an InstallDone, calls a(0)
 * on the feedback object. Each j call builds a fresh observer with the same feedback and uiState
 * through q, then runs s on it with Unit.
 */
package app.tv;

import kotlin.Unit;
import N.b0_2;

public final class InstallDoneObserver extends d3.i_2 implements l3.e_2 {
    public final n0.a feedback;
    public final b0_2 uiState;

    public InstallDoneObserver(n0.a feedback, b0_2 uiState, b3.c_2 continuation) {
        super(2, continuation);
        this.feedback = feedback;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        InstallDoneObserver observer = (InstallDoneObserver) q((b3.c_2) continuation, scope);
        Object unit = Unit.INSTANCE;
        observer.s(unit);
        return unit;
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object value) {
        // The value argument is ignored, so copies differ only in their continuation.
        return new InstallDoneObserver(this.feedback, this.uiState, continuation);
    }

    @Override
    public final Object s(Object result) {
        W2.a.e(result);
        // reacts once the install has finished
        if (((ReadyUiState) this.uiState.getValue()).install instanceof InstallDone) {
            ((n0.b_2) this.feedback).a(0);
        }
        return Unit.INSTANCE;
    }
}
