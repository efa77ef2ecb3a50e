// Stand-in: androidx.compose.material3.TypographyKt under the shortened name the files call
// (a = LocalTypography; default: the Material 3 type scale, K.T1_2).
package K;

public final class U1_2 {
    public static final N.X0_2 a = new N.X0_2(T1_2::new);

    private U1_2() {
    }
}
