// Stand-in: androidx.compose.ui.focus focus-interop helpers under the shortened name the files
// call: J = FocusDirection to an android View.FOCUS_* value (null if none), E = requestFocus of
// a view in a direction from a rectangle, o = the combined state of a focus event node,
// A = refresh a focus target.
package e0;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean E(View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }

    public static r_2 o(c_2 node) {
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
        target.A0();
    }
}
