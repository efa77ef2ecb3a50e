// Stand-in: androidx.compose.material3.ColorScheme under the name ui.AppColors (the colours the
// devmenu files read: secondaryText, accent, muted; packed longs). Top of the chain of K.c0_2, the
// one ColorScheme implementation (ui.AppColors < material.Palette < compose.material.AppColors <
// material.AppColors < K.b0_2 < K.c0_2), which fills these from its scheme colours.
package ui;

public class AppColors {
    public long secondaryText = MaterialViews.UNSPECIFIED;
    public long accent = MaterialViews.UNSPECIFIED;
    public long muted = MaterialViews.UNSPECIFIED;
}
