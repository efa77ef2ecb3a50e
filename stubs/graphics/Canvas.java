// Stand-in: androidx.compose.ui.graphics.Canvas (AndroidCanvas): hands on to the real
// android.graphics.Canvas it wraps (nativeCanvas).
package graphics;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public final void save() {
        nativeCanvas.save();
    }

    public final void restore() {
        nativeCanvas.restore();
    }

    public final void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public final void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    /** clipOp 0 = Difference, 1 = Intersect (Compose's ClipOp values). */
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }
}
