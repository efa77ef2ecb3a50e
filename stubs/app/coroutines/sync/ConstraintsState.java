// Stand-in: androidx.work.impl.constraints.ConstraintsState (later work releases; not in 2.8.1)
// under the name the files extend: met, or not met for a reason.
package app.coroutines.sync;

public abstract class ConstraintsState {
}
