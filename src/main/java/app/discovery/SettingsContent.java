/*
 * Draws an icon in one of two ways, chosen by variant. Variant 0 calls y0_2.a with the icon and a
 * modifier from c_2.g with 16. Any other variant builds a layout node with the policy from v.p_2.e
 * for alignment Z.b_2.h. It then calls y0_2.a inside that node with a 22 modifier and the color
 * from field a of what composer.k returns for K.e0_2.a.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.y0_2;
import N.m0_2;

public final class SettingsContent implements l3.e_2 {

    public final int variant;

    public final m0.e_2 icon;

    public SettingsContent(m0.e_2 imageVector, int i) {
        this.variant = i;
        this.icon = imageVector;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        N.p_2 composer2 = (N.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches skip drawing only when the flag bits equal 2 and composer.x()
                // returns true, and then call composer.L() instead.
                if ((iIntValue & 3) != 2 || !composer2.x()) {
                    y0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 16), 0L, composer2, 432, 8);
                } else {
                    composer2.L();
                }
                break;
            default:
                if ((iIntValue & 3) != 2 || !composer2.x()) {
                    Z.g_2 alignment = Z.b_2.h;
                    Z.l_2 modifierCompanion = Z.l_2.b;
                    v0.H boxPolicy = v.p_2.e(alignment, false);
                    int compoundKey = composer2.P;
                    m0_2 compositionLocals = composer2.m();
                    Z.o_2 materialized = Z.a.d(composer2, modifierCompanion);
                    x0.k_2.c_3.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer2.U();
                    // When composer.O_3 is true, the node constructor from x0.j_2.b goes to
                    // composer.l; otherwise composer.d0() is called. The four N.d_2.S setters run
                    // either way, with the compound key setter limited by the test below.
                    if (composer2.O_3) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.S(composer2, boxPolicy, x0.j_2.f);
                    N.d_2.S(composer2, compositionLocals, x0.j_2.e);
                    x0.h_2 setCompoundKey = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), compoundKey)) {
                        c.k_2.N(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    N.d_2.S(composer2, materialized, x0.j_2.d);
                    long accent = ((K.c0_2) composer2.k(K.e0_2.a)).a;
                    Z.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22);
                    y0_2.a(this.icon, null, iconModifier, accent, composer2, 432, 0);
                    // The icon call sits between composer.U() and this composer.p(true), the only
                    // p(true) in this branch.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
