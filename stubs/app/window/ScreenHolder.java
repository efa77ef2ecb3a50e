// Stand-in: a holder of a window and its view, of unclear library identity; a file applies a
// window policy to them on API 34 and later.
package app.window;

import android.view.View;
import android.view.Window;

public abstract class ScreenHolder {
    public final View view;

    protected ScreenHolder(View view) {
        this.view = view;
    }

    public abstract Window window();
}
