// Stand-in: androidx.compose.material3.ColorScheme under the name material.Palette (the field the
// files read). Base of the one ColorScheme implementation, K.c0_2 (chain: Palette <
// compose.material.AppColors < material.AppColors < K.b0_2 < K.c0_2); colours are packed longs.
package material;

public class Palette {
    public long secondaryText;
}
