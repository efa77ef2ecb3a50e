// Stand-in: androidx.compose.runtime.Composer under the name compose.runtime.Composer; the implementation is
// N.ComposerCore and every composer object is an N.p_2 (a subclass of this).
package compose.runtime;

public abstract class Composer extends runtime.NodeComposer {
    protected Composer(N.Composition composition) {
        super(composition);
    }
}
