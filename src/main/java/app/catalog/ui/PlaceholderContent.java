/*
 * Supplies two shared three-argument content lambdas chosen by mode. retryButton (mode 0) passes
 * the label "Tentar de novo" to P1_2.b inside its row receiver, and loadingItem (any other mode)
 * opens one padded node holding X0_2.a for an item receiver. Both skip all emission under the same
 * flag rule.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.X0_2;

import N.m0_2;

import compose.layout.h0_2;

import v0.H;

import app.install.d_2;

public final class PlaceholderContent implements l3.f_2 {
    /**
     * Both instances are created once in the static block, and callers share them rather than
     * building new ones.
     */
    public static final PlaceholderContent retryButton;
    public static final PlaceholderContent loadingItem;
    public final int mode;

    static {
        retryButton = new PlaceholderContent(0);
        loadingItem = new PlaceholderContent(1);
    }

    public PlaceholderContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flags) {
        switch (this.mode) {
            case 0:
                h0_2 rowScope = (h0_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                // The receiver scope is only checked for null and is not used otherwise.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Bits 17 of the flags are tested here rather than 3, because this lambda takes a
                // receiver scope as an extra argument; when they equal 16 and composer.x() returns
                // true, composer.L() runs and nothing is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                P1_2.b("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                d_2 itemScope = (d_2) scopeArg;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                // Padding of 32 around the loading node, aligned with Z.b_2.h and opened with
                // false as the second argument of v.p_2.e.
                Z.o_2 layoutModifierH = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.a, 32);
                H measurePolicyE = v.p_2.e(Z.b_2.h, false);
                int i = composer2.P;
                m0_2 compositionLocalMapM = composer2.m();
                Z.o_2 layoutModifierD = Z.a.d(composer2, layoutModifierH);
                x0.k_2.c_3.getClass();
                x0.i_2 composeNodeUpdater = x0.j_2.b;
                composer2.U();
                if (composer2.O_3) {
                    composer2.l(composeNodeUpdater);
                } else {
                    composer2.d0();
                }
                N.d_2.S(composer2, measurePolicyE, x0.j_2.f);
                N.d_2.S(composer2, compositionLocalMapM, x0.j_2.e);
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i))) {
                    c.k_2.N(i, composer2, i, x0.j_2.g);
                }
                N.d_2.S(composer2, layoutModifierD, x0.j_2.d);
                X0_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                // Closes the node opened by composer2.U() above; removing it would leave the
                // nesting unbalanced.
                composer2.p(true);
                return Unit.INSTANCE;
        }
    }
}
