/*
 * Recomposition callback that calls `StepComponents.StepIndicatorRow` again with the captured
 * step, enabled flag, style and item list. It forwards the captured index with bit 0 set,
 * converted by `N.d_2.V`.
 */
package app.catalog;

import java.util.List;

public final class StepContentLambda implements l3.Function2 {
    public final SetupStep step;
    public final boolean enabled;
    public final Z.o_2 style;
    public final List items;
    public final int index;

    public StepContentLambda(SetupStep step, boolean enabled, Z.o_2 style, List items, int index) {
        this.step = step;
        this.enabled = enabled;
        this.style = style;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        StepComponents.StepIndicatorRow(this.step, this.enabled, this.style, this.items, (N.p_2) composerArg, N.d_2.V(this.index | 1));
        return W2.Unit.INSTANCE;
    }
}
