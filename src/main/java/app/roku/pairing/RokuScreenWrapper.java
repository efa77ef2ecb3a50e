/*
 * Forwards state and focusState to ComposeHelpers.wizardScaffold when kind is 0, and to
 * tvStateScaffold for any other kind. changedFlags is passed with bit 1 set, through N.d_2.V.
 */
package app.roku.pairing;

import kotlin.Unit;
import screens.ComposeHelpers;

public final class RokuScreenWrapper implements l3.e_2 {
    public final int kind;
    public final FailureResult state;
    public final N.t_2 focusState;
    public final int changedFlags;

    public RokuScreenWrapper(FailureResult state, N.t_2 focusState, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.focusState = focusState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) composerObj;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                ComposeHelpers.wizardScaffold(state, focusState, composer, N.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpers.tvStateScaffold(state, focusState, composer, N.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
