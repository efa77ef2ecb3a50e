/*
 * Exposes a fixed v_2 as a t_2, returning that same instance from every e() call.
 */
package app.lifecycle;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public final class LifecycleOwnerWrapper implements t_2 {
    public final v_2 lifecycle;

    public LifecycleOwnerWrapper(v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.t_2
    public final v_2 e() {
        return this.lifecycle;
    }
}
