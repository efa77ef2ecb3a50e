package symbols;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding top bar's title (HubOnboardingContent case 4): the Hub's TV mark, an icon whose
 * description is the app's name.
 */
public final class IconsKt {
    public static final V.a ICON_LAMBDA = new V.a(-1093226478, (Function2) (composerArg, changedArg) -> {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            K.y0_2.a(N1.v_2.K(), "Lansarex Hub", null, 0L, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }, false);

    private IconsKt() {
    }
}
