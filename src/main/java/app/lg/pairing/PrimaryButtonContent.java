package app.lg.pairing;

import kotlin.Unit;
import app.session.SessionUiState;

/**
 * The label of the LG session card's main button (app.catalog.ui.DeviceScreenContent kind 1), a
 * row-scope body: "Conferindo…" while the screen state has a status (a check or renewal is
 * running), "Renovar agora" otherwise.
 */
public final class PrimaryButtonContent implements l3.f_2 {
    public final N.b0_2 state;
    public final int mode;

    public PrimaryButtonContent(N.b0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String label = ((SessionUiState) state.getValue()).status != null ? "Conferindo…" : "Renovar agora";
        K.P1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
