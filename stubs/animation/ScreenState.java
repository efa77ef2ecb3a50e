// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope (initialState/targetState)
// under the name animation.ScreenState. AnimatedContent here never runs its transition spec.
package animation;

public interface ScreenState {
    Object getInitialState();

    Object getTargetState();
}
