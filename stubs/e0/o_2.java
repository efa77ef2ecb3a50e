// Stand-in: androidx.compose.ui.focus.FocusRequester under the shortened name the files call:
// the focus-move results are its Default/Cancel/Redirect instances (a = None, b = Cancelled/handled,
// c = Redirected/moved), and a(direction) = requestFocus(direction) on the android view it is
// attached to (view; none attached: nothing to focus, false).
package e0;

import android.view.View;

public final class o_2 {
    public static final o_2 a = new o_2("None");
    public static final o_2 b = new o_2("Cancelled");
    public static final o_2 c = new o_2("Redirected");

    private final String name;

    public View view;

    private o_2(String name) {
        this.name = name;
    }

    public boolean a(int direction) {
        return view != null && d_2.E(view, d_2.J(direction), null);
    }

    @Override
    public String toString() {
        return name;
    }
}
