// Stand-in: androidx.compose.animation.core.AnimationSpecKt under the shortened name the files call
// (n = spring(stiffness, visibilityThreshold, mask), o = tween(duration, delay, easing, mask));
// spring/tween are the same under the other name compose.animation.specs.AnimationSpecs (a subclass).
package q;

public class e_2 {
    protected e_2() {
    }

    public static e0_2 n(float stiffness, Object visibilityThreshold, int mask) {
        return new e0_2("spring", stiffness);
    }

    public static e0_2 o(int durationMillis, int delayMillis, Object easing, int mask) {
        return new e0_2("tween", durationMillis);
    }

    public static e0_2 spring(float stiffness, Object visibilityThreshold, int mask) {
        return n(stiffness, visibilityThreshold, mask);
    }

    public static e0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return o(durationMillis, delayMillis, easing, mask);
    }
}
