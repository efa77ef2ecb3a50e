// Stand-in: androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the files' name.
package rects;

public final class RectKt {
    private RectKt() {
    }

    public static geometry.Rect toRect(long offset, long size) {
        float x = f0.c_2.d(offset);
        float y = f0.c_2.e(offset);
        return new geometry.Rect(x, y, x + f0.f_2.width(size), y + f0.f_2.height(size));
    }
}
