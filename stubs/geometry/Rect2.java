// Stand-in: androidx.compose.ui.geometry.Rect, the second long name the files use (same identity as f0.d_2).
package geometry;

public class Rect2 extends Rect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
