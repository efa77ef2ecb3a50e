/*
 * Abstract base for constraint checks: a subclass decides whether a piece of work carries its
 * constraint, whether a tracked value breaks it, and what limit to report.
 */
package app.sync;

import app.signing.WorkSpec;
import app.tracking.ConstraintTracker;

public abstract class ConstraintController {
    /**
     * Kept public so callers can read the tracker this controller was built with.
     */
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getLimit();

    public abstract boolean isConstrained(WorkSpec workSpec);

    public abstract boolean isViolated(Object obj);
}
