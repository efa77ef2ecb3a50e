// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput under the shortened name the files
// call, with the fields their key handler reads: a state, b selection manager, c value, d editable,
// e singleLine, f prepared-selection state, g offset mapping, h undo manager, i dead-key combiner,
// j key mapping (c = the command of a key event; 0 = none: the android EditText handles its own
// keys), imeAction as given, k onValueChange
// (the state's t); a(commands) applies edit commands (there is no edit buffer here: the android
// EditText edits itself, so this only hands the list to onValueChange's owner: nothing to do).
package B;

import java.util.List;

public class L0_2 {
    /** KeyMapping: c = the key command of an event (0 = no command). */
    public interface KeyMapping {
        int c(android.view.KeyEvent event);
    }

    public static final KeyMapping NO_COMMANDS = event -> 0;

    public final r0_2 a;
    public final F.O_2 b;
    public final M0.B_2 c;
    public final boolean d;
    public final boolean e;
    public final F.W_2 f;
    public final M0.u_2 g;
    public final l1_2 h;
    public final d0_2 i;
    public final KeyMapping j = NO_COMMANDS;
    public final Object imeAction;
    public final l3.c_2 k;
    public final int cursorMode;

    public L0_2(r0_2 state, F.O_2 selectionManager, M0.B_2 value, boolean singleLine, boolean readOnly,
            F.W_2 preparedSelectionState, M0.u_2 offsetMapping, l1_2 undoManager, d0_2 keyCombiner,
            Object imeAction, int cursorMode) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = !readOnly;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.imeAction = imeAction;
        this.k = state.t;
        this.cursorMode = cursorMode;
    }

    public void a(List<?> commands) {
    }
}
