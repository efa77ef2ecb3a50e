// Stand-in: androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements
// (a holder of Start/Top/Center: the objects of v.k_2).
package layout;

public final class Arrangements {
    public static final v.h_2 start = v.k_2.a;
    public static final v.h_2 top = v.k_2.c;
    public static final v.h_2 TOP = v.k_2.c;
    public static final v.h_2 CENTER = v.k_2.f;

    private Arrangements() {
    }
}
