// Stand-in: androidx.compose.ui.graphics.LinearGradient under a long name the files use (same identity as g0.E_2).
package graphics;

import java.util.List;

public class LinearGradient extends g0.E_2 {
    public LinearGradient(List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
