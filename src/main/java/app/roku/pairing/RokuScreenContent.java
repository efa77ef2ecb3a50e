/*
 * Forwards to one ComposeHelpers function picked by kind: 0 deviceInfo, 1 stepProgress, 2
 * scrollableContent, 3 deviceSection, and any other value deviceInfo. Each call passes state and
 * changedFlags with bit 1 set, through N.d_2.V.
 */
package app.roku.pairing;

import kotlin.Unit;
import screens.ComposeHelpers;

public final class RokuScreenContent implements l3.e_2 {
    public final int kind;
    public final FailureResult state;
    /**
     * Flags captured at creation. The changed argument of j is only cast and never used, so these
     * are the flags forwarded.
     */
    public final int changedFlags;

    public RokuScreenContent(FailureResult state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) composerObj;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // changedFlags | 1 always sets the lowest bit: 6 becomes 7, while 7 stays 7.
                ComposeHelpers.deviceInfo(state, composer, N.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers.stepProgress(state, composer, N.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeHelpers.scrollableContent(state, composer, N.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ComposeHelpers.deviceSection(state, composer, N.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpers.deviceInfo(state, composer, N.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
