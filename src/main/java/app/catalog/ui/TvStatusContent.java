/*
 * Builds a compact status chip for the TV inside a single padded node: an icon of size 18, a
 * spacer of 6 and a status text. The connected flag picks the colour for both icon and text, and
 * deviceState picks the wording.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.y0_2;

import N.m0_2;

import N1.v_2;

import app.catalog.JourneyState;

import compose.layout.f0_2;
import compose.layout.g0_2;

public final class TvStatusContent implements l3.e_2 {

    /**
     * Chooses colors.d when true and colors.s when false, for icon and text alike.
     */
    public final boolean connected;
    public final c0_2 colors;
    public final JourneyState deviceState;

    public TvStatusContent(boolean connected, c0_2 colors, JourneyState deviceState) {
        this.connected = connected;
        this.colors = colors;
        this.deviceState = deviceState;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Z.l_2 modifierCompanion = Z.l_2.b;
        // Padding of 12 and 8, with 32.0f passed on to c_2.d with mask 2.
        Z.o_2 layoutModifierD = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.i(modifierCompanion, 12, 8), 32.0f, 0.0f, 2);
        g0_2 measurePolicyB = f0_2.b(v.k_2.a, Z.b_2.n, composer, 48);
        int i = composer.P;
        m0_2 compositionLocalMapM = composer.m();
        Z.o_2 layoutModifierD2 = Z.a.d(composer, layoutModifierD);
        x0.k_2.c_3.getClass();
        x0.i_2 composeNodeUpdater = x0.j_2.b;
        composer.U();
        if (composer.O_3) {
            composer.l(composeNodeUpdater);
        } else {
            composer.d0();
        }
        N.d_2.S(composer, measurePolicyB, x0.j_2.f);
        N.d_2.S(composer, compositionLocalMapM, x0.j_2.e);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
            c.k_2.N(i, composer, i, x0.j_2.g);
        }
        N.d_2.S(composer, layoutModifierD2, x0.j_2.d);
        // The icon colour follows connected alone, so it can show colors.d even when
        // deviceState.tv is null.
        y0_2.a(v_2.K(), null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18), this.connected ? this.colors.d : this.colors.s, composer, 432, 0);
        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
        // Checks run in order: no TV, connected, wrongHost, standby, else offline. A present TV
        // with connected false, wrongHost true and standby true shows "Ajustar TV", because
        // wrongHost is tested first.
        String str = this.deviceState.tv == null ? "Sem TV" : this.connected ? "TV pronta" : this.deviceState.wrongHost ? "Ajustar TV" : this.deviceState.standby ? "TV em espera" : "TV offline";
        P1_2.b(str, null, this.connected ? this.colors.d : this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).m, composer, 0, 0, 65530);
        // Closes the node opened by composer.U() above, after the icon, spacer and text have been
        // emitted.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
