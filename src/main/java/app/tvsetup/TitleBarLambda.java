/*
 * Draws one of two title-bar pieces chosen by caseIndex: for 0, a back icon described as "Voltar";
 * for any other value, padded "BETA" text whose style and colour come from composer.k lookups.
 * backIcon and betaLabel are the two shared instances.
 */
package app.tvsetup;

import kotlin.Unit;
import G0.M_2;

import K.O1_2;
import K.S1_2;
import K.T1_2;
import K.b0_2;
import K.d0_2;
import K.x0_2;

import N.p_2;

import Z.l_2;

/** Ícone de voltar (caseIndex 0) e rótulo BETA (caseIndex 1). */
public final class TitleBarLambda implements l3.e_2 {
    public static final TitleBarLambda backIcon = new TitleBarLambda(0);
    public static final TitleBarLambda betaLabel = new TitleBarLambda(1);

    public final int caseIndex;

    public TitleBarLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object composer, Object deviceInfoCalculationsConfig) {
        p_2 composer2 = (p_2) composer;
        // Draws unless the low two flag bits equal 2 and composer2.x() is true; for example, flags
        // 2 with x() true call L() instead.
        if ((((Number) deviceInfoCalculationsConfig).intValue() & 3) != 2 || !composer2.x()) {
            switch (this.caseIndex) {
                case 0:
                    x0_2.a(V1.f_2.v(), "Voltar", null, 0L, composer2, 48, 12);
                    break;
                default:
                    M_2 mo116getwfMfctE = ((S1_2) composer2.k(T1_2.a)).n;
                    long textColor = ((b0_2) composer2.k(d0_2.a)).m;
                    O1_2.b("BETA", androidx.compose.foundation.layout.a.i(l_2.b, 8, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mo116getwfMfctE, composer2, 54, 0, 65528);
                    break;
            }
        } else {
            composer2.L();
        }
        return Unit.INSTANCE;
    }
}
