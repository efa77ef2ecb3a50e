// Stand-in: androidx.compose.ui.graphics.Brush.Companion (verticalGradient) under the files' name.
package brush;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static graphics.Brush verticalGradient(List<?> colors, float startY, float endY) {
        return new graphics.LinearGradient(colors, f0.c_2.of(0f, startY), f0.c_2.of(0f, endY), 0);
    }
}
