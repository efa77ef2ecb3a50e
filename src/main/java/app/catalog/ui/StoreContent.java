/*
 * Provides three shared content lambdas chosen by mode: indicator calls p0.c_2.i, updateButton
 * passes an icon with the description "Atualizar a loja" to y0_2.a, and empty emits nothing. Every
 * mode applies the same skip check on the flags.
 */
package app.catalog.ui;

import kotlin.Unit;
import K.y0_2;

public final class StoreContent implements l3.e_2 {
    public static final StoreContent indicator;
    public static final StoreContent updateButton;
    public static final StoreContent empty;
    public final int mode;

    static {
        // Fixed singletons share one class; mode picks the branch in j, and any mode above 1
        // behaves like empty.
        indicator = new StoreContent(0);
        updateButton = new StoreContent(1);
        empty = new StoreContent(2);
    }

    public StoreContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                p0.c_2.i(null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                N.p_2 composer2 = (N.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                // The string "Atualizar a loja" is the second argument of y0_2.a, alongside the
                // icon from V1.f_2.A().
                y0_2.a(V1.f_2.A(), "Atualizar a loja", null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            // Emits nothing in either case; the skip check only decides whether composer.L() runs
            // first.
            default:
                N.p_2 composer3 = (N.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
