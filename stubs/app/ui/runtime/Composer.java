// Stand-in: androidx.compose.runtime.Composer under the name app.ui.runtime.Composer (getSkipping,
// skipToGroupEnd, startReplaceGroup ...); the implementation is N.ComposerCore, N.p_2 the object.
package app.ui.runtime;

public abstract class Composer extends N.ComposerCore {
    protected Composer(N.Composition composition) {
        super(composition);
    }
}
