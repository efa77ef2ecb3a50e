// Stand-in: androidx.compose.foundation.layout.Arrangement under the name compose.layout.Arrangement2
// (a holder of Start/Top: the objects of v.k_2).
package compose.layout;

public final class Arrangement2 {
    public static final v.h_2 start = v.k_2.a;
    public static final v.h_2 Start = v.k_2.a;
    public static final v.h_2 top = v.k_2.c;
    public static final v.h_2 Top = v.k_2.c;

    private Arrangement2() {
    }
}
