// Stand-in: androidx.compose.runtime.structuralEqualityPolicy() under the name
// compose.StatePolicy.DEFAULT (N.V_2.i).
package compose;

public final class StatePolicy {
    public static final N.V_2 DEFAULT = N.V_2.i;

    private StatePolicy() {
    }
}
