// Stand-in: androidx.work.impl.constraints.controllers.ConstraintController under the name the
// files cast to.
package constraints;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class ConstraintController<T> extends androidx.work.impl.constraints.controllers.ConstraintController<T> {
    public ConstraintController(ConstraintTracker<T> tracker) {
        super(tracker);
    }
}
