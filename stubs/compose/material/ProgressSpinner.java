// Stand-in: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under the
// name compose.material.ProgressSpinner (show); hands on to K.X0_2.a.
package compose.material;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.ComposerCore composer, int changed, int defaults) {
        K.X0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
