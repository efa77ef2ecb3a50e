/*
 * Maps one of five index values to a fixed setup-screen button label, and the i method uses that
 * index to pick which label goes to P1_2.b. ComposableSingletons hands out the five shared
 * constants, so each label has one instance that is reused on every call.
 */
package app.tv;

import kotlin.Unit;
import K.P1_2;

// Button labels of the TV setup screen, chosen by index
public final class ButtonContent implements l3.f_2 {
    /**
     * Set at construction. Values 0 to 3 each pick their own label, and 4 or any other value falls
     * to the default branch with the authorize label.
     */
    public final int index;
    public static final ButtonContent CANCEL_BUTTON = new ButtonContent(0);
    public static final ButtonContent REDO_SETUP_BUTTON = new ButtonContent(1);
    public static final ButtonContent SWITCH_TV_BUTTON = new ButtonContent(2);
    public static final ButtonContent CONNECT_SAMSUNG_BUTTON = new ButtonContent(3);
    public static final ButtonContent AUTHORIZE_TV_BUTTON = new ButtonContent(4);

    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * obj is never read. obj2 must be an N.p_2 and obj3 a Number, or the casts throw. Each branch
     * either calls composer.L() or passes its label to P1_2.b, then returns Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // The L() path is taken only when bit 4 of the flags is set, bit 0 is clear and
                // composer.x() is true. Flags 16 give 16 & 17 = 16, while 17 gives 17 and 0 gives
                // 0, so both of those reach P1_2.b.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b("Refazer a configuração da TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b("Trocar de TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b("Conectar conta Samsung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b("Autorizar esta TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
