// Stand-in: androidx.compose.animation.EnterExitTransitionKt (slideIn/fadeIn/slideOut/fadeOut)
// under the name animation.CanvasHelper: a subclass of the one implementation,
// compose.animation.transitions.AnimationKt.
package animation;

public final class CanvasHelper extends compose.animation.transitions.AnimationKt {
    private CanvasHelper() {
    }
}
