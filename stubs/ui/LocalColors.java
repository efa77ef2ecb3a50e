// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name
// ui.LocalColors (key). Meant to be the material layer's LocalColorScheme object; until then its
// own local whose default is a plain ui.AppColors.
package ui;

public final class LocalColors {
    public static final N.X0_2 key = new N.X0_2(AppColors::new);

    private LocalColors() {
    }
}
