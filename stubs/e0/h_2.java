// Stand-in: androidx.compose.ui.focus.FocusDirection.Companion under the shortened name the files
// call (i = Enter).
package e0;

public final class h_2 {
    public static final int i = 7;

    private h_2() {
    }
}
