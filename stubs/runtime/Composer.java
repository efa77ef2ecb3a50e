// Stand-in: androidx.compose.runtime.Composer under the name runtime.Composer; the implementation is
// N.ComposerCore and every composer object is an N.p_2 (a subclass of this).
package runtime;

public abstract class Composer extends compose.runtime.Composer {
    protected Composer(N.Composition composition) {
        super(composition);
    }
}
