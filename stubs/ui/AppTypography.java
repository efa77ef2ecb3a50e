// Stand-in: androidx.compose.material3.Typography under the name ui.AppTypography (the styles the
// devmenu files read: heading, subheading, body, caption, as G0.M_2 TextStyles). The material
// layer's Typography (K.T1_2) is the one implementation meant to extend this and fill these;
// until then ui.LocalTypography gives a plain instance with default styles.
package ui;

public class AppTypography {
    public G0.M_2 heading = G0.M_2.Default;
    public G0.M_2 subheading = G0.M_2.Default;
    public G0.M_2 body = G0.M_2.Default;
    public G0.M_2 caption = G0.M_2.Default;
}
