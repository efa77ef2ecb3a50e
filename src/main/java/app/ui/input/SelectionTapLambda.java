/*
 * Handles a tap at a position in a text field. It first asks for focus when the field lacks it, or
 * calls b() on the keyboard object when already focused and editable. Then, if selection is
 * enabled, it either places a collapsed cursor at the tapped offset or, in Selection mode, passes
 * the position to the selection manager.
 */
package app.ui.input;

import kotlin.Unit;
import B.c1_2;
import B.f0_2;
import B.r0_2;
import F.O_2;
import M0.u_2;
import e0.o_2;

public final class SelectionTapLambda extends m3.k_2 implements l3.c_2 {
    public final r0_2 editState;
    public final o_2 focusCallback;
    public final boolean readOnly;
    public final boolean selectionEnabled;
    public final O_2 selectionManager;
    public final u_2 offsetMapping;

    public SelectionTapLambda(r0_2 editState, o_2 focusCallback, boolean readOnly, boolean selectionEnabled, O_2 selectionManager, u_2 offsetMapping) {
        super(1);
        this.editState = editState;
        this.focusCallback = focusCallback;
        this.readOnly = readOnly;
        this.selectionEnabled = selectionEnabled;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object n(Object obj) {
        long position = ((f0.c_2) obj).a;
        // Without focus, the tap only asks for it through focusCallback; with focus and editing
        // allowed, the keyboard's b() is called, and a null keyboard is skipped.
        boolean hasFocus = this.editState.b();
        r0_2 state = this.editState;
        if (!hasFocus) {
            this.focusCallback.a(e0.h_2.i);
        } else if (!this.readOnly) {
            y0.N0_2 keyboard = state.c;
            if (keyboard != null) {
                ((y0.k0_2) keyboard).b();
            }
        }
        // b() is read again here, so if the focus request above already took effect, this same tap
        // goes on to place the cursor.
        if (this.editState.b() && this.selectionEnabled) {
            if (this.editState.a() != f0_2.Selection) {
                c1_2 layoutResult = this.editState.d();
                if (layoutResult != null) {
                    // The tap becomes a layout offset, is mapped through offsetMapping.b, and that
                    // one offset is used for both ends, so nothing is selected. Example: a
                    // transformed offset of 4 gives F(4, 4).
                    int offset = layoutResult.b(position, true);
                    int transformedOffset = this.offsetMapping.b(offset);
                    this.editState.t.n(M0.B_2.a((M0.B_2) this.editState.d.a, null, p0.c_2.F(transformedOffset, transformedOffset), 5));
                    // Cursor mode is set only for non-empty text; an empty field keeps its mode. A
                    // null layout result skips this whole step.
                    if (this.editState.a.a.a.length() > 0) {
                        this.editState.k.setValue(f0_2.Cursor);
                    }
                }
            } else {
                this.selectionManager.e(new f0.c_2(position));
            }
        }
        return Unit.INSTANCE;
    }
}
