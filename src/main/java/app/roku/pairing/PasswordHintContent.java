/*
 * Emits one label chosen by isCreatingPassword: true gives "Senha para criar na TV" and false
 * gives "Senha do modo desenvolvedor".
 */
package app.roku.pairing;

import kotlin.Unit;

public final class PasswordHintContent implements l3.e_2 {
    public final boolean isCreatingPassword;

    public PasswordHintContent(boolean isCreatingPassword) {
        this.isCreatingPassword = isCreatingPassword;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // With changed = 6, 6 & 3 is 2, so L is called in place of the label whenever composer.x()
        // also returns true. With changed = 7 the label call always runs.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String message = isCreatingPassword ? "Senha para criar na TV" : "Senha do modo desenvolvedor";

            K.P1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
