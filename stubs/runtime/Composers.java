// Stand-in: androidx.compose.runtime.Composer.Empty under the name runtime.Composers.EMPTY (the one marker
// N.V_2.EMPTY).
package runtime;

public final class Composers {
    public static final Object EMPTY = N.V_2.EMPTY;

    private Composers() {
    }
}
