/*
 * Draws seven small pieces of the setup screens from one class. Each shared instance stores an
 * index, and j() switches on it. Indexes 0 to 3 each emit one text line, 4 and 6 emit an image
 * with a description string, and 5 emits a column holding two styled text lines.
 * LgSetupComposables wraps each instance in a V.a value, and every branch shares one skip test and
 * returns Unit.
 */
package app.tvsetup2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.e0_2;
import K.y0_2;

import N.X0_2;
import N.m0_2;

import outline.ComposeRuntime;

public final class LgSetupScreens implements l3.e_2 {
    /**
     * backButton (4) and closeSitePage (6) draw images. prepareTvPage, passphrasePage, codePage
     * and whichScreenPage draw text, and accountPage draws the two-line column.
     */
    public static final LgSetupScreens prepareTvPage = new LgSetupScreens(0);
    public static final LgSetupScreens passphrasePage = new LgSetupScreens(1);
    public static final LgSetupScreens codePage = new LgSetupScreens(2);
    public static final LgSetupScreens whichScreenPage = new LgSetupScreens(3);
    public static final LgSetupScreens backButton = new LgSetupScreens(4);
    public static final LgSetupScreens accountPage = new LgSetupScreens(5);
    public static final LgSetupScreens closeSitePage = new LgSetupScreens(6);
    /**
     * Any value outside 0 through 5 takes the default image branch.
     */
    public final int index;

    public LgSetupScreens(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object composerValue, Object flagsValue) {
        switch (this.index) {
            case 0: {
                N.p_2 composer = (N.p_2) composerValue;
                // Draws unless the flags masked by 3 equal 2 and composer.x() is true; in that
                // case composer.L() runs instead. Example: flags 2 leave the choice to x(), while
                // flags 3 and 0 always draw.
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.x()) {
                    P1_2.b("Preparar a TV LG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerValue;
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.x()) {
                    P1_2.b("Passphrase (senha da TV)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerValue;
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.x()) {
                    P1_2.b("A1B2C3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerValue;
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.x()) {
                    P1_2.b("Qual tela aparece na sua TV?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                N.p_2 composer = (N.p_2) composerValue;
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.x()) {
                    // The description is passed second. The trailing 48 and 12 match those in the
                    // default branch.
                    y0_2.a(V1.f_2.v(), "Voltar", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                N.p_2 composer = (N.p_2) composerValue;
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.x()) {
                    // Column holding the account title and the site address
                    Z.l_2 modifier = Z.l_2.b;
                    // The policy comes from v.t_2.a with v.k_2.c and Z.b_2.o. It is computed
                    // before the node opens so that it can be stored into the node below.
                    v.v_2 measurePolicy = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                    // The key and locals are read before composer.U(), so they belong to the
                    // position before the node starts.
                    int compositeKey = composer.P;
                    m0_2 currentCompositionLocals = composer.m();
                    Z.o_2 materialized = Z.a.d(composer, modifier);
                    x0.k_2.c_3.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    // O_3 chooses between l(nodeFactory) and d0(). The same flag later forces the
                    // key step.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, measurePolicy, x0.j_2.f);
                    N.d_2.S(composer, currentCompositionLocals, x0.j_2.e);
                    x0.h_2 keyUpdater = x0.j_2.g;
                    // Reconciles when O_3 is true or when the value from G() differs from the key.
                    // For example, key 5 against a stored 5 with O_3 false skips the step.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        ComposeRuntime.reconcile(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    // The modifier is stored last, after the policy, the locals and the key.
                    N.d_2.S(composer, materialized, x0.j_2.d);
                    X0_2 typographyKey = U1_2.a;
                    // The title uses style h of the typography read through U1_2.a.
                    P1_2.b("Conta LG Developer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(typographyKey)).h, composer, 6, 0, 65534);
                    // Read once into a local and passed to the second text together with colour s
                    // from e0_2.a. That call's final mask is 65530 rather than 65534.
                    G0.M_2 textStyle = ((T1_2) composer.k(typographyKey)).l;
                    P1_2.b("webostv.developer.lge.com", null, ((c0_2) composer.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // Closes the node opened by composer.U(). Both texts must stay between the two
                    // calls to be inside the column.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Takes index 6 (closeSitePage) and any other index outside 0 through 5.
            default: {
                N.p_2 composer = (N.p_2) composerValue;
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.x()) {
                    y0_2.a(V1.f_2.w(), "Fechar o site da LG", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
