// Stand-in: androidx.compose.material3.tokens.TopAppBarSmallTokens under the shortened name the
// files read: a = ContainerHeight (64 dp); b = HeadlineColor, d = LeadingIconColor (onSurface),
// e = TrailingIconColor (onSurfaceVariant), as colour indexes in ColorScheme's constructor order
// (what K.e0_2.b, fromToken, reads).
package M;

public final class o_2 {
    public static final float a = 64f;
    public static final int b = 16;
    public static final int d = 16;
    public static final int e = 18;

    private o_2() {
    }
}
