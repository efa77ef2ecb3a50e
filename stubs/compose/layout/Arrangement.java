// Stand-in: androidx.compose.foundation.layout.Arrangement under the name compose.layout.Arrangement:
// the type of an arrangement value (v.d_2 extends it; v.h_2 implements it) and a holder of
// Arrangement.Start/Top (the objects of v.k_2).
package compose.layout;

public interface Arrangement {
    v.h_2 start = v.k_2.a;
    v.h_2 top = v.k_2.c;
}
