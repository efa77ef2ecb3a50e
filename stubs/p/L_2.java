// Stand-in: androidx.compose.animation.SingleValueAnimationKt (a = animateColorAsState) under the
// shortened name the files call: no animation, a state holding the target colour (boxed Color,
// g0.u_2, as State<Color> holds it).
package p;

public final class L_2 {
    private L_2() {
    }

    public static N.W0_2 a(long targetValue, Object spec, String label, N.ComposerCore composer, int changed, int mask) {
        return new N.StateImpl(new g0.u_2(targetValue), null);
    }
}
