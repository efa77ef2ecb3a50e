// Stand-in: androidx.compose.foundation.ImageKt (Image(painter, contentDescription, modifier))
// under the name compose.image.Images (image): a placeholder view described by the description.
package compose.image;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String description, Object modifier, N.ComposerCore composer, int changed) {
        ui.MaterialViews.icon(composer, painter, description, modifier);
    }
}
