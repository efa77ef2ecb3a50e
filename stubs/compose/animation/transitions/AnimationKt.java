// Stand-in: androidx.compose.animation.EnterExitTransitionKt under the name
// compose.animation.transitions.AnimationKt: fadeIn/fadeOut(spec, mask) and the default spec
// (defaultSpec); also slideIn/slideOut. The transitions are kept, never run. Its other names
// (animation.CanvasHelper, p.A_2) are subclasses.
package compose.animation.transitions;

public class AnimationKt {
    public static final q.e0_2 defaultSpec = new q.e0_2("spring", 1500f);

    protected AnimationKt() {
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterTransition(new AnimationData(spec, null, null, null, false, null, 0));
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitTransition(new AnimationData(spec, null, null, null, false, null, 0));
    }

    public static EnterTransition slideIn(Object offset) {
        return new EnterTransition(new AnimationData(null, null, offset, null, false, null, 0));
    }

    public static ExitTransition slideOut(Object offset) {
        return new ExitTransition(new AnimationData(null, null, offset, null, false, null, 0));
    }
}
