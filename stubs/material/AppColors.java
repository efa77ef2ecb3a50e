// Stand-in: androidx.compose.material3.ColorScheme under the name material.AppColors (named
// colours, packed longs; primary and error come from compose.material.AppColors, accent from ui.AppColors). Part of the
// chain of K.c0_2, the one implementation.
package material;

public class AppColors extends compose.material.AppColors {
    public long textSecondary;
    public long primaryIcon;
    public long onSurfaceVariant;
    public long secondaryIcon;
    public long tertiary;
}
