// Stand-in: androidx.compose.material3.Typography under the shortened name the files use most
// (K.T1_2): the one Typography implementation (styles in K.S1_2 and the alias classes above).
// Some files name TypographyKt K.T1_2 too: its static a is LocalTypography (= K.U1_2.a).
package K;

public final class T1_2 extends S1_2 {
    public static final N.X0_2 a = U1_2.a;

    public T1_2() {
    }
}
