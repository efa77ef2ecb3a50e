// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the name
// material.ProgressIndicator (show = CircularProgressIndicator, progressBar = the indeterminate
// LinearProgressIndicator); hands on to K.X0_2.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.ComposerCore composer, int changed, int defaults) {
        K.X0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void progressBar(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            N.ComposerCore composer, int changed) {
        K.X0_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
