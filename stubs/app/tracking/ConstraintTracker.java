// Stand-in: androidx.work.impl.constraints.trackers.ConstraintTracker under the name the files
// hold; the library's trackers supply these members (see SystemTracker).
package app.tracking;

import androidx.work.impl.constraints.ConstraintListener;

public interface ConstraintTracker<T> {
    T getState();

    void addListener(ConstraintListener<T> listener);

    void removeListener(ConstraintListener<T> listener);
}
