package app.tvsetup;

import kotlin.Unit;
import K.P1_2;

/**
 * Small composable bodies that show one label. Kind 3 is the content of a chip in a FlowRow
 * (discovery/DeviceFetcher case 4: one chip per label): the label as text with the chip's inner
 * padding. The composer and the changed flags come as the two arguments.
 */
public final class LabelLambdas implements l3.e_2 {
    public final String label;
    public final int kind;

    public LabelLambdas(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second) {
        N.p_2 composer = (N.p_2) first;
        int flags = ((Number) second).intValue();
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Every kind shows the label; kind 3 pads it as a chip (12 dp across, 6 dp down).
        Z.o_2 modifier = androidx.compose.foundation.layout.a.i(Z.l_2.b, 12.0F, 6.0F);
        P1_2.b(this.label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        return Unit.INSTANCE;
    }
}
