/*
 * Draws the inside of one step indicator as a single box layout node. The node shows either a
 * check icon or the step's position number, chosen by `state` and coloured from the captured
 * colour set. The call is skipped when the changed bits and the composer allow it. Otherwise the
 * node is created on first insertion or reused, and its measure policy, locals, compound key and
 * modifier are written before the content is added.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.y0_2;

import N.V0_2;
import N.m0_2;

import g0.T_2;

import java.util.List;

public final class StepIndicatorContent implements l3.Function2 {
    /**
     * 2 shows a check; 1 and every other value show the number, with 1 in a different colour.
     */
    public final int state;
    public final c0_2 colors;
    public final List items;
    public final SetupStep step;

    public StepIndicatorContent(int state, c0_2 colors, List items, SetupStep step) {
        this.state = state;
        this.colors = colors;
        this.items = items;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Skips only when the low two changed bits equal 2 and `composer.x()` is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.g_2 alignment = Z.b_2.h;
            Z.l_2 modifier = Z.l_2.b;
            v0.H measurePolicy = v.p_2.e(alignment, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a.d(composer, modifier);
            x0.k_2.c_3.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.U();
            // A new node is created while the composer inserts, and the existing node is reused
            // otherwise.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, measurePolicy, x0.j_2.f);
            N.d_2.S(composer, localMap, x0.j_2.e);
            x0.h_2 setCompoundKeyHash = x0.j_2.g;
            // The compound key hash is written only on insertion or when the stored value differs
            // from the current key.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                c.k_2.N(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            N.d_2.S(composer, materialized, x0.j_2.d);
            int state = this.state;
            c0_2 colors = this.colors;
            // State 2 shows a check mark, any other state the step's number.
            if (state == 2) {
                // Each branch opens its own group with its own key and closes it with `p(false)`
                // before the node is closed.
                composer.Q(66720527);
                m0.e_2 checkIcon = N1.v_2.a_2;
                // The check icon is built once and then cached.
                if (checkIcon == null) {
                    m0.d_2 builder = new m0.d_2("Rounded.Check", false);
                    int fillType = m0.y_2.a;
                    T_2 fill = new T_2(g0.u_2.b);
                    V0_2 path = new V0_2(2);
                    path.j(9.0F, 16.17F);
                    path.h(5.53F, 12.7F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.i(4.18F, 4.18F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.h(20.29F, 7.71F);
                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.h(9.0F, 16.17F);
                    path.c();
                    m0.d_2.a(builder, path.a, fill);
                    checkIcon = N1.v_2.a_2 = builder.b();
                }
                long tint = colors.b;
                // The icon is 18 units in size and tinted with `colors.b`.
                y0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), tint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.Q(66897289);
                // Position is 1-based, so the third item shows "3". A step missing from `items`
                // makes `indexOf` return -1, which shows "0".
                String number = String.valueOf(this.items.indexOf(this.step) + 1);
                G0.M_2 textStyle = ((T1_2) composer.k(U1_2.a)).m.d(Q2.c_2.e);
                // State 1 uses `colors.d`; any other state here uses `colors.s`.
                P1_2.b(number, null, state == 1 ? colors.d : colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Closes the node opened before the branch.
            composer.p(true);
        }
        return W2.Unit.INSTANCE;
    }
}
