// Stand-in: androidx.compose.animation.EnterExitTransitionKt (a = fadeIn, b = fadeOut) under the
// shortened name the files call: a subclass of compose.animation.transitions.AnimationKt.
package p;

import compose.animation.transitions.EnterTransition;
import compose.animation.transitions.ExitTransition;

public final class A_2 extends compose.animation.transitions.AnimationKt {
    private A_2() {
    }

    public static EnterTransition a(Object spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static ExitTransition b(Object spec, int mask) {
        return fadeOut(spec, mask);
    }
}
