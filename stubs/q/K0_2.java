// Stand-in: androidx.compose.animation.core.VisibilityThresholdsKt (a visibility-threshold key
// object) under the shortened name the files call; kept, not used.
package q;

public final class K0_2 {
    public static final Object a = new Object();

    private K0_2() {
    }
}
