// Stand-in: the command block of androidx.compose.foundation.text.TextFieldKeyInput.process (a
// kotlin Function1 of the prepared selection, n = invoke) under the shortened name the files call:
// (command, keyInput, consumed). No cursor movement or deletion here (the android EditText handles
// its own keys), so it leaves the selection and consumed as they are.
package B;

public final class K0_2 implements l3.c_2 {
    public final int command;
    public final L0_2 keyInput;
    public final m3.q_2 consumed;

    public K0_2(int command, L0_2 keyInput, m3.q_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object n(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
