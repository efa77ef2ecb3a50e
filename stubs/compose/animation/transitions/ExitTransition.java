// Stand-in: androidx.compose.animation.ExitTransition (ExitTransitionImpl) under the name
// compose.animation.transitions.ExitTransition: kept, never run (content goes at once).
package compose.animation.transitions;

import java.util.ArrayList;
import java.util.List;

public class ExitTransition {
    public static final ExitTransition none = new ExitTransition((AnimationData) null);

    public final List<Object> parts = new ArrayList<>();

    public ExitTransition(AnimationData data) {
        if (data != null) {
            parts.add(data);
        }
    }

    public ExitTransition plus(ExitTransition other) {
        ExitTransition t = new ExitTransition((AnimationData) null);
        t.parts.addAll(parts);
        t.parts.addAll(other.parts);
        return t;
    }
}
