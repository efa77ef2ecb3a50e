package app.tvsetup2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label inside a wizard's main button (RokuWaitingContent passes kind 1 with the step's label
 * and whether the button is enabled). The button itself shows the disabled look, so the label is
 * the same text either way.
 */
public final class ButtonContent implements l3.f_2 {
    public final int kind;
    public final String label;
    public final boolean enabled;

    public ButtonContent(int kind, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        v.h0_2 scope = (v.h0_2) scopeObj;
        N.p_2 composer = (N.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 0x10 && composer.x()) {
            composer.L();
        } else {
            K.P1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
