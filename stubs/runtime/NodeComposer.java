// Stand-in: androidx.compose.runtime.Composer under the name runtime.NodeComposer; the implementation is
// N.ComposerCore and every composer object is an N.p_2 (a subclass of this).
package runtime;

public abstract class NodeComposer extends runtime.UiComposer {
    protected NodeComposer(N.Composition composition) {
        super(composition);
    }
}
