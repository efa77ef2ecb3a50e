package app.sync;

import app.coroutines.sync.ConstraintsMet;
import app.coroutines.sync.ConstraintsNotMet;
import app.coroutines.sync.ConstraintsState;
import app.setup.SetupStateChannel;
import app.setup.SetupStateFlow;

public final class ConstraintReporter {
    public final ConstraintController controller;
    public final SetupStateFlow listener;

    public ConstraintReporter(ConstraintController controller, SetupStateFlow listener) {
        this.controller = controller;
        this.listener = listener;
    }

    /**
     * A violated value becomes ConstraintsNotMet carrying the controller's limit. Anything else
     * sends the shared ConstraintsMet instance.
     */
    public final void report(Object value) {
        ConstraintController controller = this.controller;
        ConstraintsState state = controller.isViolated(value) ? new ConstraintsNotMet(controller.getLimit()) : ConstraintsMet.INSTANCE;
        // The listener must really be a SetupStateChannel. Any other SetupStateFlow throws
        // ClassCastException here.
        SetupStateChannel channel = (SetupStateChannel) this.listener;
        channel.getClass(); // NullPointerException if null
        channel.l(state);
    }
}
