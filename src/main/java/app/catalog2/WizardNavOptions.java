package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import navigation.WrongPasswordFailure;

/**
 * The navigate options of the three wizard routes (kind 0 "wizard", 1 "samsung", 2 "lg_wizard"):
 * launch single-top, so tapping the step again does not stack a second copy of the wizard.
 */
public final class WizardNavOptions implements l3.c_2 {
    public final int kind;

    public WizardNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        WrongPasswordFailure navigate = (WrongPasswordFailure) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.singleTop = true;
        return Unit.INSTANCE;
    }
}
