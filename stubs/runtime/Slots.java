// Stand-in: androidx.compose.runtime.Composer.Empty under the name runtime.Slots.EMPTY (the one marker
// N.V_2.EMPTY).
package runtime;

public final class Slots {
    public static final Object EMPTY = N.V_2.EMPTY;

    private Slots() {
    }
}
