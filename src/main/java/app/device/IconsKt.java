package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of the LG session card (app.catalog.ui.DeviceScreenContent kind 1), row-scope
 * bodies: textButtonContent is the "Voltar" label; errorIcon is the help icon of the button shown
 * while the last renewal failed, which opens the explanation.
 */
public final class IconsKt {
    public static final V.a textButtonContent = new V.a(1450325102, (Function3) (scope, composerArg, changedArg) -> {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.x()) {
            composer.L();
        } else {
            K.P1_2.b("Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }, false);

    public static final V.a errorIcon = new V.a(-418205771, (Function3) (scope, composerArg, changedArg) -> {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.x()) {
            composer.L();
        } else {
            K.y0_2.a(app.icons.IconCache.icon("Filled.HelpOutline"), "Por que falhou?", null, 0L, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }, false);

    private IconsKt() {
    }
}
