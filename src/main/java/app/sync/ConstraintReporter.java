/*
 * Turns a tracked value into a met or not-met state by asking a controller, then hands that state
 * to a listener.
 */
package app.sync;

import app.coroutines.sync.ConstraintsMet;
import app.coroutines.sync.ConstraintsNotMet;
import app.coroutines.sync.ConstraintsState;

public final class ConstraintReporter {
    public final ConstraintController controller;
    public final z3.t_2 listener;

    public ConstraintReporter(ConstraintController controller, z3.t_2 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    public final void report(Object value) {
        ConstraintController controller = this.controller;
        // A violated value yields a not-met state carrying the controller's limit, for example 7
        // from the metered-network controller; otherwise the shared met singleton is used.
        ConstraintsState state = controller.isViolated(value) ? new ConstraintsNotMet(controller.getLimit()) : ConstraintsMet.INSTANCE;
        // The cast means any listener that is not a z3.s_2 fails here with ClassCastException.
        z3.s_2 channel = (z3.s_2) this.listener;
        channel.getClass(); // NullPointerException if null
        channel.l(state);
    }
}
