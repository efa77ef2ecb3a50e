// Stand-in: androidx.compose.ui.graphics.AndroidPath (the Path implementation) under the shortened
// name the files call; it holds a real android.graphics.Path that the draw scope draws.
// e = moveTo, d = lineTo, g = quadraticBezierTo, a = close.
package g0;

public class i_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public final void e(float x, float y) {
        path.moveTo(x, y);
    }

    public final void d(float x, float y) {
        path.lineTo(x, y);
    }

    public final void g(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public final void a() {
        path.close();
    }

    /** Path.addRoundRect(RoundRect): adds the rounded rectangle as a closed contour. */
    public final void addRoundRect(geometry.RoundRect r) {
        float[] radii = {
            geometry.CornerRadius.x(r.topLeftRadius), geometry.CornerRadius.y(r.topLeftRadius),
            geometry.CornerRadius.x(r.topRightRadius), geometry.CornerRadius.y(r.topRightRadius),
            geometry.CornerRadius.x(r.bottomRightRadius), geometry.CornerRadius.y(r.bottomRightRadius),
            geometry.CornerRadius.x(r.bottomLeftRadius), geometry.CornerRadius.y(r.bottomLeftRadius),
        };
        path.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
