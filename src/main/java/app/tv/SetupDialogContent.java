/*
 * Maps an index to one of four pieces of setup-screen content, and j either calls L() on the
 * composer or passes that content on. Indexes 0 to 2 each hand one fixed text to P1_2.b. Index 3
 * and any higher value pass ComposableSingletons.setupTv, which wraps the index-0 content, to
 * E_2.c.
 */
package app.tv;

import kotlin.Unit;
import K.E_2;
import K.P1_2;
import K.R1_2;
import K.c0_2;
import K.e0_2;

// Composable content of the TV setup screen, chosen by index
public final class SetupDialogContent implements l3.e_2 {
    public final int index;
    public static final SetupDialogContent SETUP_TV = new SetupDialogContent(0);
    public static final SetupDialogContent REMOVE_CERTIFICATES = new SetupDialogContent(1);
    public static final SetupDialogContent INSTALLED_APPS_NOTICE = new SetupDialogContent(2);
    public static final SetupDialogContent TV_HEADER = new SetupDialogContent(3);

    public SetupDialogContent(int index) {
        this.index = index;
    }

    /**
     * obj must be an N.p_2 and obj2 a Number, or the casts throw. Every branch returns Unit.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // The L() path needs the low two flag bits to equal 2 and composer.x() to be true.
                // Flags 2 match, while flags 0, 1 and 3 go to the call in the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b("Sua TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    P1_2.b("Apagar certificados?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    P1_2.b("Os apps já instalados continuam funcionando. Para instalar ou atualizar de novo, será preciso entrar com a conta Samsung outra vez.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            default:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    V.a content = ComposableSingletons.setupTv;
                    float defaultValue = R1_2.a;
                    // The seventh argument is R1_2.b applied to field n of the c0_2 value that
                    // composer4.k returns for e0_2.a.
                    E_2.c(content, null, null, null, 0.0f, null, R1_2.b(((c0_2) composer4.k(e0_2.a)).n, composer4), null, composer4, 6, 190);
                }
                return unit;
        }
    }
}
