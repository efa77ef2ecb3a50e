// Stand-in: androidx.compose.material3.ColorScheme under the name compose.material.AppColors (the
// named colours the files read, packed longs). Part of the chain of K.c0_2, the one implementation,
// which fills these from its scheme colours.
package compose.material;

public class AppColors extends material.Palette {
    public long mutedText;
    public long primary;
    public long warning;
    public long cardBackground;
    public long iconBackground;
    public long error;
    public long selectedContainer;
    public long container;
    public long outline;
}
