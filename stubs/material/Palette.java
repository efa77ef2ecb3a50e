// Stand-in: androidx.compose.material3.ColorScheme under the name material.Palette (secondaryText
// comes from ui.AppColors). Base of the one ColorScheme implementation, K.c0_2 (chain: ui.AppColors < Palette <
// compose.material.AppColors < material.AppColors < K.b0_2 < K.c0_2); colours are packed longs.
package material;

public class Palette extends ui.AppColors {
}
