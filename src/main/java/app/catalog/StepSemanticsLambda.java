/*
 * Semantics block that gives a setup step an accessibility description. The description holds the
 * step's 1-based position, the total number of items and the step's label.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StepSemanticsLambda implements l3.Function1 {
    public final int index;
    public final List items;
    public final SetupStep step;

    public StepSemanticsLambda(int index, List items, SetupStep step) {
        this.index = index;
        this.items = items;
        this.step = step;
    }

    @Override
    public final Object invoke(Object receiver) {
        E0.j_2 scope = (E0.j_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        // For example, index 0 with three items produces "Etapa 1 de 3: " followed by the label.
        E0.u_2.e(scope, "Etapa " + (this.index + 1) + " de " + this.items.size() + ": " + this.step.label);
        return W2.Unit.INSTANCE;
    }
}
