// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name
// app.ui.runtime.ComposerSetters; hands on to N.d_2.
package app.ui.runtime;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.V(flags);
    }
}
