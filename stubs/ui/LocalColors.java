// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name
// ui.LocalColors (key): the same local as K.e0_2.a (its value is a K.c0_2, an ui.AppColors).
package ui;

public final class LocalColors {
    public static final N.X0_2 key = K.e0_2.a;

    private LocalColors() {
    }
}
