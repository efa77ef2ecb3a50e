// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the shortened name the files
// call: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
// composer, changed, mask), b = LinearProgressIndicator(progress lambda, modifier, color,
// trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed), c = the indeterminate
// LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed).
// Each is an android ProgressBar (K.Material.progress).
package K;

public final class X0_2 {
    private X0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.ComposerCore composer, int changed, int defaults) {
        Material.progress(composer, Material.isDefault(defaults, 0) ? null : modifier, false, null);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, N.ComposerCore composer, int changed) {
        Material.progress(composer, modifier, true, progress);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            N.ComposerCore composer, int changed) {
        Material.progress(composer, modifier, true, null);
    }
}
