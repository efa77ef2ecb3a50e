// Stand-in: the policy object the files pass when they make a composition local
// (androidx.compose.runtime's structural equality policy) under the name
// runtime.ComposeComposition.INSTANCE.
package runtime;

public final class ComposeComposition {
    public static final N.V_2 INSTANCE = N.V_2.i;

    private ComposeComposition() {
    }
}
