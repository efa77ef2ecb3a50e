/*
 * Builds a column node through the composer and places two items in it: a top bar made by K.E_2.a,
 * then I2.BelowTopBar content. The bar receives two remembered lambdas, a title from
 * PairingTitleContent over state and an actions row from PairingTopBarContent, which gets the
 * three callbacks, state and isCompact. Bar colors come from the scheme read with
 * composer.k(K.e0_2.a), and a Q1_2 built from it is cached on that scheme.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.Q1_2;
import K.R1_2;

import N.m0_2;

public final class PairingScreenLayout implements l3.e_2 {

    public final G0.q_2 modifier;
    public final DiscoveryUiState state;
    public final l3.a onBack;
    public final l3.a onNext;
    public final l3.a onClose;
    public final boolean isCompact;

    public PairingScreenLayout(G0.q_2 modifier, DiscoveryUiState state, l3.a onBack, l3.a onNext, l3.a onClose, boolean isCompact) {
        this.modifier = modifier;
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onClose = onClose;
        this.isCompact = isCompact;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Masked flag test: for 2 or 6, (v & 3) ^ 2 is 0 and composer.x() decides; for 0, 1 or 3
        // it is non-zero and the column is always built.
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.x()) {
            v.v_2 column = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a.d(composer, Z.l_2.b);
            x0.k_2.c_3.getClass();
            x0.i_2 createNode = x0.j_2.b;
            composer.U();
            // composer.O_3 decides whether the node is created from x0.j_2.b through composer.l or
            // composer.d0 is called instead.
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, column, x0.j_2.f);
            N.d_2.S(composer, columnLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is rewritten through c.k_2.N only when composer.O_3 is set or composer.G()
            // differs from columnHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                c.k_2.N(columnHash, composer, columnHash, setHash);
            }
            N.d_2.S(composer, columnMaterialized, x0.j_2.d);
            float defaultHeight = R1_2.a;
            long containerColor = ((K.c0_2) composer.k(K.e0_2.a)).n;
            long scrolledContainerColor = K.e0_2.e((K.c0_2) composer.k(K.e0_2.a), 3);
            long unspecified = g0.u_2.g;
            K.c0_2 colorScheme = (K.c0_2) composer.k(K.e0_2.a);
            Q1_2 colors = colorScheme.Q;
            // Computed once per scheme: the first pass builds Q1_2 from five scheme lookups and
            // stores it in colorScheme.Q, and later passes reuse that instance.
            if (colors == null) {
                float f = M.o_2.a;
                colors = new Q1_2(K.e0_2.b(colorScheme, 35), K.e0_2.b(colorScheme, M.q_2.e), K.e0_2.b(colorScheme, M.o_2.d), K.e0_2.b(colorScheme, M.o_2.b), K.e0_2.b(colorScheme, M.o_2.e));
                colorScheme.Q = colors;
            }
            // Only the container and scrolled colors are given; the remaining three slots all
            // receive g0.u_2.g.
            Q1_2 barColors = colors.a(containerColor, scrolledContainerColor, unspecified, unspecified, unspecified);
            V.a rememberComposableLambda = V.f_2.b(783725065, new PairingTitleContent(0, state), composer);
            V.a rememberComposableLambda2 = V.f_2.b(454297972, new PairingTopBarContent(onBack, state, onNext, onClose, isCompact), composer);
            K.E_2.a(rememberComposableLambda, null, null, rememberComposableLambda2, 0.0f, 0.0f, null, barColors, modifier, composer, 3078);
            I2.BelowTopBar.Content(0, composer);
            // Comes after I2.BelowTopBar.Content, so every call since composer.U() precedes it.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
