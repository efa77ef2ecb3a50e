package app.discovery;

import kotlin.Unit;
import K.P1_2;

/**
 * The title of the discovery screen's large top bar (PairingScreenLayout): kind 0 is
 * "Encontrar sua TV", followed by the brand being searched for when one is chosen.
 */
public final class PairingTitleContent implements l3.e_2 {
    public final int kind;
    public final DiscoveryUiState state;

    public PairingTitleContent(int kind, DiscoveryUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object first, Object second) {
        N.p_2 composer = (N.p_2) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String title = "Encontrar sua TV";
        if (this.state.brand != null) {
            title = title + " " + this.state.brand.displayName;
        }
        P1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
