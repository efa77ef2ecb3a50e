// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the name
// ui.LocalTypography (key). Meant to be the material layer's LocalTypography object; until then
// its own local whose default is a plain ui.AppTypography.
package ui;

public final class LocalTypography {
    public static final N.X0_2 key = new N.X0_2(AppTypography::new);

    private LocalTypography() {
    }
}
