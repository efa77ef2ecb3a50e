// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name
// compose.ComposeComposition.stateOf; hands on to N.d_2.L.
package compose;

public final class ComposeComposition {
    private ComposeComposition() {
    }

    public static N.b0_2 stateOf(Object value, N.V_2 policy) {
        return N.d_2.L(value, policy);
    }
}
