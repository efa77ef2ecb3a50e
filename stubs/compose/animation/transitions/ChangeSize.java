// Stand-in: androidx.compose.animation.ChangeSize (size mapper, spec) under the name
// compose.animation.transitions.ChangeSize: kept as given, never run.
package compose.animation.transitions;

public final class ChangeSize {
    public final Object size;
    public final Object spec;

    public ChangeSize(Object size, Object spec) {
        this.size = size;
        this.spec = spec;
    }
}
