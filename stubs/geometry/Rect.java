// Stand-in: androidx.compose.ui.geometry.Rect under the long name the files call (same identity as
// f0.d_2): left/top/right/bottom fields, width()/height(), offset()/topLeft(), bottomRight(),
// size(), center().
package geometry;

public class Rect extends f0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width() {
        return f();
    }

    public final float height() {
        return c();
    }

    public final long offset() {
        return e();
    }

    public final long topLeft() {
        return e();
    }

    public final long bottomRight() {
        return a();
    }

    public final long size() {
        return d();
    }

    public final long center() {
        return b();
    }
}
