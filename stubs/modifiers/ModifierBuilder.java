// Stand-in: androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the files' name rectOf
// (packed Offset and Size longs).
package modifiers;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static geometry.Rect2 rectOf(long offset, long size) {
        float x = f0.c_2.d(offset);
        float y = f0.c_2.e(offset);
        return new geometry.Rect2(x, y, x + f0.f_2.width(size), y + f0.f_2.height(size));
    }
}
