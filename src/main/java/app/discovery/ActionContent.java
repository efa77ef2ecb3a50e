/*
 * Supplies two composable content lambdas chosen by variant, and each one calls c1_2.h with the
 * stored onClick callback. Variant 0 runs in a lazy item scope and uses
 * SetupLambdas.notFoundButtonLambda with a modifier built by c_2.d from 48. Any other variant runs
 * in a top app bar scope and uses LgSetupComposables.doneLambda.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.c1_2;
import app.tvsetup2.LgSetupComposables;
import compose.layout.h0_2;

public final class ActionContent implements l3.f_2 {
    public final int variant;
    public final l3.a onClick;

    public ActionContent(l3.a callback, int i) {
        this.variant = i;
        this.onClick = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.d_2 lazyItemScope = (w.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the masked flag bits equal 16 and composer.x() returns true, only
                // composer.L() runs and c1_2.h is not called.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c1_2.h(this.onClick, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, null, null, null, SetupLambdas.notFoundButtonLambda, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, so a new variant needs its own case above
            // this one.
            default: {
                h0_2 topAppBarScope = (h0_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    c1_2.h(this.onClick, null, false, null, null, null, null, null, null, LgSetupComposables.doneLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
