/*
 * Recomposition callback that calls `StepComponents.StepLabel` again with the captured text, step,
 * style and item list. It forwards the captured index with bit 0 set, converted by `N.d_2.V`.
 * Every `kind` value leads to the same call.
 */
package app.catalog;

import java.util.List;

public final class StepLambda implements l3.Function2 {
    /**
     * Selects a switch branch, but both branches make the identical call.
     */
    public final int kind;
    public final int index;
    public final List items;
    public final SetupStep step;
    public final String text;
    public final Z.o_2 style;

    public StepLambda(String text, SetupStep step, Z.o_2 style, List items, int index, int kind) {
        this.kind = kind;
        this.text = text;
        this.step = step;
        this.style = style;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // The index is ORed with 1 before conversion; for example, 4 becomes 5.
                StepComponents.StepLabel(this.text, this.step, this.style, this.items, (N.p_2) composerArg, N.d_2.V(this.index | 1));
                return W2.Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                StepComponents.StepLabel(this.text, this.step, this.style, this.items, (N.p_2) composerArg, N.d_2.V(this.index | 1));
                return W2.Unit.INSTANCE;
        }
    }
}
