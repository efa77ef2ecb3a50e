/*
 * Keyboard action callback that checks its scope argument is non-null, then calls action.b() and
 * returns Unit.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import B.o0_2;

public final class KeyboardActionHandler implements l3.c_2 {

    public final int variant;

    public final l3.a action;

    public KeyboardActionHandler(l3.a callback, int i) {
        this.variant = i;
        this.action = callback;
    }

    @Override
    public final Object n(Object obj) {
        int variant = this.variant;
        o0_2 keyboardActionScope = (o0_2) obj;
        // All three branches run the same steps, so the variant passed to the constructor does not
        // change the behaviour.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.action.b();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.action.b();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.action.b();
                return Unit.INSTANCE;
        }
    }
}
