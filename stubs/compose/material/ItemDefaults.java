// Stand-in: androidx.compose.material3.ListItemDefaults under the name
// compose.material.ItemDefaults (elevation in dp; colors(containerColor) = the list item colours,
// kept as the container colour only: nothing draws it).
package compose.material;

public final class ItemDefaults {
    public static final float elevation = 0f;

    /** ListItemColors, reduced to its container colour (a packed long). */
    public record Colors(long containerColor) {
    }

    private ItemDefaults() {
    }

    public static Colors colors(long containerColor, N.ComposerCore composer) {
        return new Colors(containerColor);
    }
}
