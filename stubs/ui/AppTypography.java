// Stand-in: androidx.compose.material3.Typography under the name ui.AppTypography (the styles the
// devmenu files read: heading, subheading, body, caption). Top of the chain of K.T1_2, the one
// Typography implementation (ui.AppTypography < compose.material.TypeScale < material.AppTheme <
// K.S1_2 < K.T1_2), which fills these.
package ui;

public class AppTypography {
    public text.TextStyle heading;
    public text.TextStyle subheading;
    public text.TextStyle body;
    public text.TextStyle caption;
}
