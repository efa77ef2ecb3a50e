// Stand-in: androidx.compose.material3's LocalTypography (the files read Typography from it) under the name material.ThemeLocals
// (localTheme is the same local as K.U1_2.a).
package material;

public final class ThemeLocals {
    public static final N.X0_2 localTheme = K.U1_2.a;

    private ThemeLocals() {
    }
}
