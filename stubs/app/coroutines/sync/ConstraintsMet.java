// Stand-in: androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under the name the
// files read (INSTANCE).
package app.coroutines.sync;

public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
