// Stand-in: androidx.compose.runtime.Composer under the name runtime.UiComposer; the implementation is
// N.ComposerCore and every composer object is an N.p_2 (a subclass of this).
package runtime;

public abstract class UiComposer extends app.ui.runtime.Composer {
    protected UiComposer(N.Composition composition) {
        super(composition);
    }
}
