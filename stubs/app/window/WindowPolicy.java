// Stand-in: a window policy of unclear library identity (an androidx helper that, on API 34 and
// later, applies something to a window and its view each time a flow emits; app.state.ActionHandler
// kind 1, which no program code creates). Which library call it is cannot be told from the files,
// and the stand-in keeps no window or layout behaviour (GUIDE item 3), so apply changes nothing.
package app.window;

import android.view.View;
import android.view.Window;

public final class WindowPolicy {
    private WindowPolicy() {
    }

    public static void apply(Window window, View view) {
        // No window behaviour is kept by the stand-in; the arguments are only checked.
        if (window == null || view == null) {
            throw new NullPointerException("window and view are required");
        }
    }
}
