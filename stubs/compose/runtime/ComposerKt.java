// Stand-in: androidx.compose.runtime.Composer.Empty under the name compose.runtime.ComposerKt.empty
// (the one marker N.V_2.EMPTY).
package compose.runtime;

public final class ComposerKt {
    public static final EmptyMarker empty = N.V_2.EMPTY;

    private ComposerKt() {
    }
}
