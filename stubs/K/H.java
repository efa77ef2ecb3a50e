// Stand-in: androidx.compose.material3.ButtonDefaults under the shortened name the files call
// (a_2 = ContentPadding, typed Object until the foundation layer's PaddingValues is there;
// a = buttonColors from the scheme).
package K;

public final class H {
    /** ContentPadding (24 dp horizontal, 8 dp vertical); buttons here keep no padding. */
    public static final Object a_2 = null;

    private H() {
    }

    public static G a(c0_2 scheme) {
        return new G(scheme.a, scheme.b, scheme.q, scheme.q);
    }
}
