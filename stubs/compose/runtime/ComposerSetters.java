// Stand-in: androidx.compose.runtime.Updater.set under the name compose.runtime.ComposerSetters.set;
// hands on to N.d_2.
package compose.runtime;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(N.ComposerCore composer, Object value, kotlin.jvm.functions.Function2 setter) {
        N.d_2.S(composer, value, setter);
    }
}
