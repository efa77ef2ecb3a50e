/*
 * Builds the key-handling modifier for a text field during a composition. The three-argument i()
 * keeps two helper objects across passes in composer slots and wraps the captured field state in a
 * new L0_2. It then turns a cached key-processing callback into the returned modifier. That
 * callback is a KeyInputActionLambda with kind 0, whose n() does the actual key handling on the
 * L0_2.
 */
package app.ui.input;

import B.I;
import B.L0_2;
import B.d0_2;
import B.l1_2;
import B.r0_2;
import F.O_2;
import M0.B_2;
import M0.u_2;

public final class KeyEventModifierLambda extends m3.k_2 implements l3.f_2 {
    public final r0_2 editState;
    public final u_2 offsetMapping;
    public final l1_2 inputSession;
    public final O_2 selectionManager;
    public final B_2 textFieldValue;
    public final boolean singleLine;
    public final boolean readOnly;
    public final I imeAction;
    public final int cursorMode;

    public KeyEventModifierLambda(r0_2 editState, O_2 selectionManager, B_2 textFieldValue, boolean singleLine, boolean readOnly, u_2 offsetMapping, l1_2 inputSession, I imeAction, int cursorMode) {
        super(3);
        this.editState = editState;
        this.selectionManager = selectionManager;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.offsetMapping = offsetMapping;
        this.inputSession = inputSession;
        this.imeAction = imeAction;
        this.cursorMode = cursorMode;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.o_2 modifier = (Z.o_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        ((Number) obj3).intValue();
        composer.Q(851809892);
        // Each slot read with G() is replaced only when it equals the shared empty marker N.l_2.a,
        // and the new object is stored with a0(). Later passes therefore read the same W_2 and
        // d0_2, keeping their fields between passes; one such field is d0_2.a, the pending dead
        // key used by KeyInputActionLambda.
        Object selectionState = composer.G();
        N.V_2 empty = N.l_2.a;
        if (selectionState == empty) {
            selectionState = new F.W_2();
            composer.a0(selectionState);
        }
        F.W_2 preparedSelectionState = (F.W_2) selectionState;
        Object keyCombiner = composer.G();
        if (keyCombiner == empty) {
            keyCombiner = new d0_2();
            composer.a0(keyCombiner);
        }
        // A fresh L0_2 is built on every call, so it always carries the current value, flags and
        // helpers passed in.
        L0_2 keyInput = new L0_2(this.editState, this.selectionManager, this.textFieldValue, this.singleLine, this.readOnly, preparedSelectionState, this.offsetMapping, this.inputSession, (d0_2) keyCombiner, this.imeAction, this.cursorMode);
        boolean changed = composer.h(keyInput);
        Object processKey = composer.G();
        // The callback is rebuilt when h() reports a change for the new L0_2 or the slot is still
        // empty; otherwise the stored callback, bound to an earlier L0_2, is reused.
        if (changed || processKey == empty) {
            processKey = new KeyInputActionLambda(1, keyInput, L0_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.a0(processKey);
        }
        Z.o_2 result = androidx.compose.ui.input.key.a.a((l3.c_2) processKey);
        composer.p(false);
        return result;
    }
}
