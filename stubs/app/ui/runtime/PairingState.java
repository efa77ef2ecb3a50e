// Stand-in: androidx.compose.runtime.Composer.Empty under the name app.ui.runtime.PairingState.EMPTY
// (the one marker N.V_2.EMPTY).
package app.ui.runtime;

public final class PairingState {
    public static final Object EMPTY = N.V_2.EMPTY;

    private PairingState() {
    }
}
