// Stand-in: androidx.lifecycle.compose.LifecycleResumePauseEffectScope (the receiver of a
// LifecycleResumeEffect block, app.flow.ViewLambda kind 4): a LifecycleOwner over the lifecycle
// the effect observes.
package u1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class f_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public f_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
