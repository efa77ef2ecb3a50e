// Stand-in: the policy object the files pass when they make a composition local
// (androidx.compose.runtime's structural equality policy, an N.V_2) under the name
// runtime.ComposeComposition.INSTANCE.
package runtime;

public final class ComposeComposition extends N.V_2 {
    public static final ComposeComposition INSTANCE = new ComposeComposition();

    private ComposeComposition() {
        super(0);
    }
}
