// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke, the second name the files use (same
// identity as drawing.Stroke).
package drawscope;

public class Stroke extends drawing.Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
