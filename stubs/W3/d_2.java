// Stand-in: an R8-merged facade under the shortened name W3.d_2: material icon caches (c_3, f:
// built vectors, null until a file builds them), an icon getter (T), Size packing (p = Size(w, h)
// as a long) and Constraints.offset (d0; no measuring here, so the constraints come back as given).
package W3;

public final class d_2 {
    public static m0.e_2 c_3;
    public static m0.e_2 f;

    private d_2() {
    }

    /** Icons.Rounded.Info */
    public static m0.e_2 T() {
        return K.Icons.named("Rounded.Info");
    }

    /** Size(width, height) packed. */
    public static long p(float width, float height) {
        return f0.f_2.of(width, height);
    }

    /** Constraints.offset(horizontal, vertical): the stand-in measures nothing. */
    public static long d0(int horizontal, long constraints, int vertical) {
        return constraints;
    }
}
