package app.catalog;

import kotlin.Unit;

/**
 * A wizard button's action built over the screen's actions (N.t_2). Kind 7 is the Roku wizard's
 * "A TV voltou" on the reboot step: the TV answered again, so the wizard goes to the step that
 * confirms the new password (the step-chosen action h with CONFIRM).
 */
public final class MultiTaskLambda implements l3.a {
    public final int kind;
    public final N.t_2 actions;

    public MultiTaskLambda(int kind, N.t_2 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 7:
                ((l3.c_2) actions.h).n(app.roku.pairing.DevModeStatusState.CONFIRM);
                break;
            default:
                throw new IllegalStateException("MultiTaskLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
