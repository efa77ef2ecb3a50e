/*
 * Performs one readiness check per run. j builds a fresh instance through q with the given
 * continuation and runs its s body with Unit. s reads the current WizardUiState from
 * connectionState once and calls a(0) on the callback if isReady() returns true; it neither waits
 * nor repeats.
 */
package app.tvsetup2;

import kotlin.Unit;
import N.b0_2;

/**
 * Suspend block that reads the setup state once and triggers the feedback
 * when that state reports it is ready.
 */
public final class TvConnectionWatcher extends d3.i_2 implements l3.e_2 {
    public final n0.a callback;
    public final b0_2 connectionState;

    public TvConnectionWatcher(final n0.a callback,
                               final b0_2 connectionState,
                               final b3.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.connectionState = connectionState;
    }

    @Override
    public Object j(final Object o, final Object object) {
        final x3.u_2 scope = (x3.u_2) o;
        final TvConnectionWatcher watcher = (TvConnectionWatcher) q((b3.c_2) object, scope);
        final Object unit = Unit.INSTANCE;
        watcher.s(unit);
        return unit;
    }

    @Override
    public b3.c_2 q(final b3.c_2 completion, final Object value) {
        // The value argument is ignored; only callback, state and the new continuation carry over.
        return new TvConnectionWatcher(this.callback, this.connectionState, completion);
    }

    @Override
    public Object s(final Object o) {
        // W2.a.e is applied to the incoming result before the state is read.
        W2.a.e(o);
        // The state value must be a WizardUiState or the cast throws. A state that is not ready
        // returns Unit without calling back.
        if (((app.devmenu.WizardUiState) this.connectionState.getValue()).isReady()) {
            ((n0.b_2) this.callback).a(0);
        }
        return Unit.INSTANCE;
    }
}
