/*
 * Builds button content from editing state, chosen by variant, and both branches pass onClick and
 * a flag derived from editingState as the third argument. Variant 0 calls c1_2.d with a content
 * lambda wrapping DeviceFetcher. Any other variant calls c1_2.h with
 * SetupLambdas.cancelButtonLambda.
 */
package app.discovery;

import kotlin.Unit;
import K.c1_2;

public final class ButtonContent implements l3.e_2 {

    public final int variant;

    public final l3.a onClick;

    public final EditingState editingState;

    public ButtonContent(l3.a callback, EditingState editingState, int i) {
        this.variant = i;
        this.onClick = callback;
        this.editingState = editingState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        N.p_2 composer2 = (N.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((iIntValue & 3) != 2 || !composer2.x()) {
                    EditingState editingState = this.editingState;
                    // True only when no probe is running and u3.o_2.m0 returns false for the
                    // current input, so the flag is false for the whole length of a probe.
                    boolean z = !editingState.probing && !u3.o_2.m0(editingState.input);
                    V.a content = V.f_2.b(-450441172, new DeviceFetcher(1, editingState), composer2);
                    c1_2.d(this.onClick, null, z, null, null, null, null, null, null, content, composer2, 805306368, 506);
                } else {
                    composer2.L();
                }
                break;
            default:
                if ((iIntValue & 3) != 2 || !composer2.x()) {
                    // Only probing matters here, and the input text has no effect on the flag.
                    c1_2.h(this.onClick, null, !this.editingState.probing, null, null, null, null, null, null, SetupLambdas.cancelButtonLambda, composer2, 805306368, 506);
                } else {
                    composer2.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
