// Stand-in: androidx.compose.ui.geometry.Size under the shortened name the files call. A size
// travels as a long packed like an offset (width high, height low); c = minDimension.
package f0;

public class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static long of(float width, float height) {
        return c_2.of(width, height);
    }

    public static float width(long packed) {
        return c_2.d(packed);
    }

    public static float height(long packed) {
        return c_2.e(packed);
    }

    public static float c(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }
}
