package app.catalog.ui;

import kotlin.Unit;

/**
 * The small contents of AppDetailsContent's cards (composer, changed). Mode 0 is the app card's
 * "Atual" badge (on the tertiaryContainer surface, in onTertiaryContainer); mode 1 is the TV icon
 * in the device card's 52 square, tinted primary.
 */
public final class IconBadgeContent implements l3.e_2 {
    public final K.c0_2 colors;
    public final int mode;

    public IconBadgeContent(K.c0_2 colors, int mode) {
        this.colors = colors;
        this.mode = mode;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (mode == 0) {
            K.P1_2.b("Atual", androidx.compose.foundation.layout.a.i(Z.l_2.b, 8, 2), colors.m, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        } else {
            K.y0_2.a(N1.v_2.K(), "TV", androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 28), colors.a, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
