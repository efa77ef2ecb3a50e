// Stand-in: androidx.compose.material3.SnackbarHostState: the message shown now (message, null
// when none); showing one writes a state, so a host that read it is composed again.
package K;

public class w1_2 {
    private final N.b0_2<String> current = N.d_2.L(null, N.V_2.i);
    public String message;

    public w1_2() {
    }

    /** Shows message (null hides it). */
    public void show(String message) {
        this.message = message;
        current.setValue(message);
    }

    /** The message, read through the state so that the reader composes again when it changes. */
    public String currentMessage() {
        return current.getValue();
    }
}
