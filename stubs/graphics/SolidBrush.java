// Stand-in: androidx.compose.ui.graphics.SolidColor under a long name the files use (same identity as g0.T_2).
package graphics;

public class SolidBrush extends g0.T_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
