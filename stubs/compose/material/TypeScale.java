// Stand-in: androidx.compose.material3.Typography under the name compose.material.TypeScale (the
// named styles the files read). Base of the one Typography implementation, K.T1_2 (chain:
// ui.AppTypography < TypeScale < material.AppTheme < K.S1_2 < K.T1_2), which fills these.
package compose.material;

public class TypeScale extends ui.AppTypography {
    public text.TextStyle bodyMedium;
    public text.TextStyle titleMedium;
    public text.TextStyle titleLarge;
    public text.TextStyle bodySmall;
}
