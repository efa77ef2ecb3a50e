// Stand-in: androidx.compose.ui.geometry.Offset under a long name the files call (same identity as
// f0.c_2): x/y read a packed offset.
package geometry;

public class Offset extends f0.c_2 {
    public Offset(long packed) {
        super(packed);
    }

    public static float x(long packed) {
        return f0.c_2.d(packed);
    }

    public static float y(long packed) {
        return f0.c_2.e(packed);
    }
}
