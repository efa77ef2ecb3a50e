/*
 * Dispatches a three-argument callback by kind: kind 0 calls c() on a k_2 target, and any other
 * kind hands the first argument, as a Throwable, to a ViewLambda target.
 */
package app.flow;

import kotlin.Unit;
import F3.k_2;

public final class CallbackLambda implements l3.f_2 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        int i = this.kind;
        // The cast runs before the switch, so a non-null first argument that is not a Throwable
        // fails even for kind 0.
        Throwable th = (Throwable) p0;
        switch (i) {
            case 0:
                ((k_2) this.target).c();
                return Unit.INSTANCE;
            default:
                ((ViewLambda) this.target).n(th);
                return Unit.INSTANCE;
        }
    }
}
