// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (b = animateFloatAsState) under the
// shortened name the files call: no animation, a state holding the target value at once.
package q;

public final class h_2 {
    private h_2() {
    }

    public static N.W0_2 b(float targetValue, String label, N.ComposerCore composer) {
        return new N.StateImpl(targetValue, null);
    }
}
