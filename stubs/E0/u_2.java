// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the shortened name the
// files call (e = contentDescription setter); long names for the layers above.
package E0;

public final class u_2 {
    private u_2() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void e(Object receiver, String value) {
        ((j_2) receiver).contentDescription = value;
    }

    public static void setContentDescription(Object receiver, String value) {
        e(receiver, value);
    }

    public static void setTestTag(Object receiver, String value) {
        ((j_2) receiver).testTag = value;
    }

    public static void setRole(Object receiver, g_2 role) {
        ((j_2) receiver).role = role;
    }

    public static void setStateDescription(Object receiver, String value) {
        ((j_2) receiver).stateDescription = value;
    }

    public static void heading(Object receiver) {
        ((j_2) receiver).heading = true;
    }
}
