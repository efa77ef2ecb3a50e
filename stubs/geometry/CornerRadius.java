// Stand-in: androidx.compose.ui.geometry.CornerRadius: a radius travels as a long packed like an
// offset (x high, y low); x/y read it.
package geometry;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static long of(float x, float y) {
        return f0.c_2.of(x, y);
    }

    public static float x(long packed) {
        return f0.c_2.d(packed);
    }

    public static float y(long packed) {
        return f0.c_2.e(packed);
    }
}
