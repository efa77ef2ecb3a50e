// Stand-in: androidx.compose.material3.TopAppBarDefaults under the shortened name the files call
// (a = the bar's default height in dp; b = topAppBarColors(containerColor) from the scheme).
package K;

public final class R1_2 {
    public static final float a = 64f;

    private R1_2() {
    }

    public static Q1_2 b(long containerColor, N.ComposerCore composer) {
        c0_2 scheme = (c0_2) composer.consume(e0_2.a);
        return new Q1_2(containerColor, scheme.F, scheme.q, scheme.q, scheme.s);
    }
}
