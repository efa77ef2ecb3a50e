/*
 * Keyboard action handler that, given a non-null receiver, runs the action in state.g only when
 * enabled is false. That is the same field g RokuWaitingContent uses for its CONFIRM button.
 */
package app.roku.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SkipKeyboardAction implements l3.c_2 {
    public final boolean enabled;
    public final N.t_2 state;

    public SkipKeyboardAction(boolean enabled, N.t_2 state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object n(Object scopeObj) {
        Intrinsics.checkNotNullParameter((B.o0_2) scopeObj, "$this$KeyboardActions");
        // With enabled true the call does nothing and still returns Unit.
        if (!enabled) {
            ((l3.a) state.g).b();
        }
        return Unit.INSTANCE;
    }
}
