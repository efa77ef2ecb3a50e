// Stand-in: androidx.compose.material3.IconKt (Icon(imageVector, contentDescription, modifier,
// tint)) under the name ui.IconDisplay (show): a placeholder view described by the description
// (or the icon's name), as the material layer's icons.
package ui;

public final class IconDisplay {
    private IconDisplay() {
    }

    public static void show(Object image, String description, Object modifier, long tint,
            N.ComposerCore composer, int changed, int defaults) {
        MaterialViews.icon(composer, image, description, (defaults & 4) != 0 ? null : modifier);
    }
}
