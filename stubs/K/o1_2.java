// Stand-in: androidx.compose.material3.ShapesKt under the shortened name the files call
// (a = LocalShapes; default: the Material 3 shapes, K.n1_2).
package K;

public final class o1_2 {
    public static final N.X0_2 a = new N.X0_2(n1_2::new);

    private o1_2() {
    }
}
