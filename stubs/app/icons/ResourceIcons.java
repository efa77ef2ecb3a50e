// Stand-in: androidx.activity.EdgeToEdgeImpl (package-private in the library) under the name the
// files use (apply = setUp, setup = adjustLayoutInDisplayCutoutMode).
package app.icons;

import android.view.View;
import android.view.Window;

import app.activity.ColorAndCheck;

public interface ResourceIcons {
    void apply(ColorAndCheck statusBarStyle, ColorAndCheck navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    default void setup(Window window) {
    }
}
