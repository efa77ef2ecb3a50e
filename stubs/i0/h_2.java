// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the shortened name the files
// construct (width, miter, cap, join, default-argument mask); same identity as drawing.Stroke.
package i0;

public class h_2 extends drawing.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
