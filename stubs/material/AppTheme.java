// Stand-in: androidx.compose.material3.Typography under the name material.AppTheme (named styles;
// bodyMedium, titleMedium, titleLarge, bodySmall come from compose.material.TypeScale; body from ui.AppTypography). Part of the
// chain of K.T1_2, the one Typography implementation.
package material;

public class AppTheme extends compose.material.TypeScale {
    public text.TextStyle title;
    public text.TextStyle titleStyle;
    public text.TextStyle captionStyle;
    public text.TextStyle bodyStyle;
    public text.TextStyle headline;
    public text.TextStyle titleSmall;
}
