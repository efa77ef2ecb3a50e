// Stand-in: androidx.compose.animation.core.Transition under the shortened name the files read:
// a_2 = its current-state holder (a() = current state), d = the target state. With no animation
// both show the target: a_2.a() reads d.
package q;

public final class t0_2 {
    /** The current-state holder (TransitionState); a() gives the current state. */
    public final class Current {
        public Object a() {
            return d.getValue();
        }
    }

    public final N.StateImpl d;
    public final Current a_2 = new Current();

    public t0_2(Object target) {
        this.d = new N.StateImpl(target, null);
    }
}
