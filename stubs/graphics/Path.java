// Stand-in: androidx.compose.ui.graphics.Path under the long names the files call (same identity
// as g0.i_2).
package graphics;

public class Path extends g0.i_2 {
    public final void moveTo(float x, float y) {
        e(x, y);
    }

    public final void lineTo(float x, float y) {
        d(x, y);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        g(x1, y1, x2, y2);
    }

    public final void close() {
        a();
    }
}
