// Stand-in: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under the
// name material.Progress (circular); hands on to K.X0_2.a.
package material;

public final class Progress {
    private Progress() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.ComposerCore composer, int changed, int defaults) {
        K.X0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
