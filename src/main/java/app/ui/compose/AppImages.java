package app.ui.compose;

/** The app's remote images: an app icon loaded from its URL (the image layer's W3.l_2.c). */
public final class AppImages {
    private AppImages() {
    }

    public static void RemoteIcon(String url, Object modifier, N.ComposerCore composer) {
        W3.l_2.c(url, modifier, composer);
    }
}
