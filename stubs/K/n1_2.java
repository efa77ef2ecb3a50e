// Stand-in: androidx.compose.material3.Shapes under the shortened name the files use most
// (K.n1_2), the one implementation (fields in K.m1). Some files name ShapesKt K.n1_2 too: its
// static a is LocalShapes (= K.o1_2.a).
package K;

public final class n1_2 extends m1 {
    public static final N.X0_2 a = o1_2.a;

    public n1_2() {
    }
}
