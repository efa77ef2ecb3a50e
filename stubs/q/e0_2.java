// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec (spring/tween specs) under the
// shortened name the files call: kept as given, never run (no animation here). Its other names
// (compose.animation.specs.FloatSpec, compose.animation.specs.Spec) are interfaces it implements.
package q;

public final class e0_2 implements compose.animation.specs.FloatSpec, compose.animation.specs.Spec {
    public final String kind;
    public final float value;

    public e0_2(String kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
