// Stand-in: androidx.compose.material3.ButtonDefaults under the shortened name the files call
// (a_2 = ContentPadding, the foundation layer's PaddingValues;
// a = buttonColors from the scheme).
package K;

public final class H {
    /** ContentPadding (24 dp horizontal, 8 dp vertical); buttons here keep no padding. */
    public static final compose.layout.b0_2 a_2 = new compose.layout.b0_2(24, 8, 24, 8);

    private H() {
    }

    public static G a(c0_2 scheme) {
        return new G(scheme.a, scheme.b, scheme.q, scheme.q);
    }
}
