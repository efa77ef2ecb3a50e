// Stand-in: androidx.compose.ui.geometry.Offset (boxed, with plus) under the name the files call
// (same identity as f0.c_2): packedValue, xOf/yOf, plus.
package geometry;

public class Distance extends f0.c_2 {
    public final long packedValue;

    public Distance(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static float xOf(long packed) {
        return f0.c_2.d(packed);
    }

    public static float yOf(long packed) {
        return f0.c_2.e(packed);
    }

    public static long plus(long a, long b) {
        return f0.c_2.of(xOf(a) + xOf(b), yOf(a) + yOf(b));
    }
}
