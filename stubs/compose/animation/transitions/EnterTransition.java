// Stand-in: androidx.compose.animation.EnterTransition (EnterTransitionImpl) under the name
// compose.animation.transitions.EnterTransition: the transition's data, kept and never run (content
// shows at once). none = no transition; plus combines (kept as the list of parts).
package compose.animation.transitions;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public static final EnterTransition none = new EnterTransition((AnimationData) null);

    public final List<Object> parts = new ArrayList<>();

    public EnterTransition(AnimationData data) {
        if (data != null) {
            parts.add(data);
        }
    }

    public EnterTransition plus(EnterTransition other) {
        EnterTransition t = new EnterTransition((AnimationData) null);
        t.parts.addAll(parts);
        t.parts.addAll(other.parts);
        return t;
    }
}
