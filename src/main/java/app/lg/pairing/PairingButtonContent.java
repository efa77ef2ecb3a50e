/*
 * Supplies the label content for five pairing-screen buttons, with a shared instance for each id.
 * invoke renders one fixed Portuguese label for that id inside the button's receiver scope.
 * PairingLambdas wraps these instances as composable lambdas. Each call either skips, when the
 * flags and composer allow it, or emits a single Text.
 */
package app.lg.pairing;

import components.Text;

import common.Unit;

import runtime.Composer;

import compose.layout.ButtonScope;

import functions.ContentFunction3;

import kotlin.jvm.internal.Intrinsics;

public final class PairingButtonContent implements ContentFunction3 {
    /**
     * Ids 0 to 3 each have their own branch in invoke, and id 4 reaches the default branch.
     */
    public static final PairingButtonContent CHANGE_TV = new PairingButtonContent(0);
    public static final PairingButtonContent PAIR_AGAIN_FORGET_KEY = new PairingButtonContent(1);
    public static final PairingButtonContent PAIR_AGAIN = new PairingButtonContent(2);
    public static final PairingButtonContent CANCEL = new PairingButtonContent(3);
    public static final PairingButtonContent RENEW_NOW = new PairingButtonContent(4);
    public final int id;

    public PairingButtonContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        // The arguments arrive untyped, in this order: button receiver scope, composer,
        // changed-flags number. A wrong type throws ClassCastException here, before any branch
        // runs.
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // Throws if the scope is null. The error message names an outlined-button receiver
                // for ids 0 and 4 and a text-button receiver for ids 1 to 3.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer can
                // skip. Flags 16 can skip; flags 17 or 0 always emit the label.
                if ((intValue & 17) == 16 && composer.canSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                Text.show("Trocar de TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.canSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                Text.show("Parear de novo (esquecer a chave desta TV)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.canSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                Text.show("Parear de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.canSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                Text.show("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            // Reached by id 4 and by any id outside 0 to 3, so an unexpected id still renders the
            // renew label in an outlined-button scope.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.canSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                Text.show("Renovar agora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
