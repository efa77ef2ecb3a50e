// Stand-in: androidx.compose.material3.ColorScheme under the shortened name K.b0_2 (the scheme
// colours as packed Color longs, a..z then A..J in the order of ColorScheme's constructor:
// primary, onPrimary, primaryContainer, ... surfaceContainerLowest). K.c0_2 extends it and is the
// one implementation; the named colours of the alias classes above are filled from these.
package K;

public class b0_2 extends material.AppColors {
    /** primary */
    public long a;
    /** onPrimary */
    public long b;
    /** primaryContainer */
    public long c;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surface */
    public long p;
    /** onSurface */
    public long q;
    /** surfaceVariant */
    public long r;
    /** onSurfaceVariant */
    public long s;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** error */
    public long w;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A;
    /** outlineVariant */
    public long B;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceDim */
    public long E;
    /** surfaceContainer */
    public long F;
    /** surfaceContainerHigh */
    public long G;
    /** surfaceContainerHighest */
    public long H;
    /** surfaceContainerLow */
    public long I;
    /** surfaceContainerLowest */
    public long J;

    /** Sets every colour from colors (36 packed longs, constructor order) and the named aliases. */
    protected final void setColors(long[] colors) {
        a = colors[0];
        b = colors[1];
        c = colors[2];
        d = colors[3];
        e = colors[4];
        f = colors[5];
        g = colors[6];
        h = colors[7];
        i = colors[8];
        j = colors[9];
        k = colors[10];
        l = colors[11];
        m = colors[12];
        n = colors[13];
        o = colors[14];
        p = colors[15];
        q = colors[16];
        r = colors[17];
        s = colors[18];
        t = colors[19];
        u = colors[20];
        v = colors[21];
        w = colors[22];
        x = colors[23];
        y = colors[24];
        z = colors[25];
        A = colors[26];
        B = colors[27];
        C = colors[28];
        D = colors[29];
        E = colors[30];
        F = colors[31];
        G = colors[32];
        H = colors[33];
        I = colors[34];
        J = colors[35];
        primary = a;
        error = w;
        outline = A;
        mutedText = s;
        warning = w;
        cardBackground = G;
        iconBackground = colors[2];
        selectedContainer = colors[7];
        container = F;
        secondaryText = s;
        textSecondary = s;
        primaryIcon = a;
        accent = a;
        muted = s;
        onSurfaceVariant = s;
        secondaryIcon = s;
        tertiary = j;
    }

    /** Colour number i (constructor order). */
    public final long colorAt(int i) {
        long[] all = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
        return i >= 0 && i < all.length ? all[i] : Material.UNSPECIFIED;
    }
}
