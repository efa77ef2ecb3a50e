/*
 * Puts action behind a readiness check on a RebootingState: calling b runs action only while
 * condition.isReady() is false.
 */
package app.roku.pairing;

import kotlin.Unit;

public final class ConditionalAction implements l3.a {
    public final int kind;
    public final RebootingState condition;
    public final l3.a action;

    public ConditionalAction(RebootingState condition, l3.a action, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Both branches take the same path, so for any kind value action runs at most once per
        // call and the result is Unit.
        switch (kind) {
            case 0:
                if (!condition.isReady()) {
                    action.b();
                }
                return Unit.INSTANCE;
            default:
                if (!condition.isReady()) {
                    action.b();
                }
                return Unit.INSTANCE;
        }
    }
}
