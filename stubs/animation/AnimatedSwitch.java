// Stand-in: androidx.compose.animation.AnimatedContentKt (AnimatedContent) under the name
// animation.AnimatedSwitch: no animation, the content for the target state is composed at once
// (in a group keyed by the state, so each state's remembered values are its own). The transition
// spec, alignment, label and content key are accepted and not used.
package animation;

import kotlin.jvm.functions.Function4;

public final class AnimatedSwitch {
    private AnimatedSwitch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, N.ComposerCore composer, int changed) {
        composer.startMovableGroup(0x3c1d5e7f ^ (targetState == null ? 0 : targetState.hashCode()), targetState);
        ((Function4) content).invoke(p.i_2.INSTANCE, targetState, composer, 0);
        composer.endGroup(false);
    }
}
