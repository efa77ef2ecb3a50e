// Stand-in: androidx.compose.material3.ColorSchemeKt under the shortened name the files call:
// a = LocalColorScheme (default: the light scheme), b = fromToken(scheme, token),
// e = surfaceColorAtElevation(scheme, elevation) (no tonal blending: the surface colour).
package K;

public final class e0_2 {
    public static final N.X0_2 a = new N.X0_2(c0_2::light);

    private e0_2() {
    }

    /**
     * fromToken: a ColorSchemeKeyTokens value as its ordinal in the constructor order; a token
     * given as another object (the token classes of the files) reads its ordinal when it is an
     * enum, else the surface colour.
     */
    public static long b(c0_2 scheme, Object token) {
        if (token instanceof Number) {
            return scheme.colorAt(((Number) token).intValue());
        }
        if (token instanceof Enum) {
            return scheme.colorAt(((Enum<?>) token).ordinal());
        }
        return scheme.p;
    }

    /** surfaceColorAtElevation */
    public static long e(c0_2 scheme, float elevation) {
        return scheme.p;
    }
}
