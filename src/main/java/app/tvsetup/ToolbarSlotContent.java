/*
 * Draws one of two top-bar slot bodies chosen by kind: 0 shows the back-arrow icon described as
 * "Voltar", and any other value shows small BETA text tinted with colour m of the c0_2 local.
 */
package app.tvsetup;

import kotlin.Unit;
import G0.M_2;

import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.e0_2;
import K.y0_2;

import N.p_2;

import Z.l_2;

import app.signing.ComposeHelpers;

/**
 * Composable bodies for the top app bar's slots: {@link #backIcon} draws the back arrow,
 * {@link #betaLabel} draws the BETA badge.
 */
public final class ToolbarSlotContent implements l3.e_2 {
    public final int kind;

    public ToolbarSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.kind) {
        case 0:
            p_2 composer6 = (p_2) composer;
            // The body is skipped only when changed masked by 3 equals 2 and x() holds; with
            // changed 3 it always runs.
            if ((((Number) changed).intValue() & 3) == 2 && composer6.x()) {
                composer6.L();
            } else {
                y0_2.a(ComposeHelpers.getArrowBackIcon(), "Voltar", null, 0L, composer6, 48, 12);
            }
            return Unit.INSTANCE;
        default:
            p_2 composer4 = (p_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                composer4.L();
            } else {
                // BETA uses style n from the typography local and is padded by 8 and 2.
                M_2 labelSmall = ((T1_2) composer4.k(U1_2.a)).n;
                long labelColor = ((c0_2) composer4.k(e0_2.a)).m;
                P1_2.b("BETA", androidx.compose.foundation.layout.a.i(l_2.b, 8, 2), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer4, 54, 0, 65528);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * One shared instance per kind, which the toolbar slot lambdas reference.
     */
    public static final ToolbarSlotContent backIcon = new ToolbarSlotContent(0);
    public static final ToolbarSlotContent betaLabel = new ToolbarSlotContent(1);
}
