// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the name
// ui.LocalTypography (key): the same local as K.U1_2.a (its value is a K.T1_2, an
// ui.AppTypography).
package ui;

public final class LocalTypography {
    public static final N.X0_2 key = K.U1_2.a;

    private LocalTypography() {
    }
}
