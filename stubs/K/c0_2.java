// Stand-in: androidx.compose.material3.ColorScheme under the shortened name the files use most
// (K.c0_2): the one ColorScheme implementation. Colours (fields of K.b0_2, packed Color longs)
// come from a 36-colour array in ColorScheme's constructor order; c_3 is primaryContainer under
// the files' second name for it; Q caches the default TopAppBarColors (K.Q1_2).
package K;

public final class c0_2 extends b0_2 {
    public long c_3;
    public Q1_2 Q;

    public c0_2(long[] colors) {
        setColors(colors);
        c_3 = c;
    }

    /** The light baseline scheme of Material 3 (lightColorScheme() with no arguments). */
    public static c0_2 light() {
        int[] argb = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF,
            0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
            0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D,
            0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4,
            0xFF313033, 0xFFF4EFF4,
            0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
            0xFF79747E, 0xFFCAC4D0, 0xFF000000,
            0xFFFEF7FF, 0xFFDED8E1, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF,
        };
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = Material.color(argb[i]);
        }
        return new c0_2(c);
    }
}
