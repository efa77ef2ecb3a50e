// Stand-in: androidx.compose.runtime.Updater.set and RecomposeScopeImplKt.updateChangedFlags under
// the names runtime.ComposerSetters.set / updateChangedFlags / changedFlags; hands on to N.d_2.
package runtime;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(N.ComposerCore composer, Object value, kotlin.jvm.functions.Function2 setter) {
        N.d_2.S(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.V(flags);
    }

    public static int changedFlags(int flags) {
        return N.d_2.V(flags);
    }
}
