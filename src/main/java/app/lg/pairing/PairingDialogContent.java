/*
 * Renders the dialog texts of the pairing flow through three shared instances selected by id: a TV
 * heading, a pair-again question, and a message saying that pairing again deletes the stored key
 * while installed apps stay. invoke receives the composer and a flags number and either skips or
 * emits exactly one Text.
 */
package app.lg.pairing;

import components.Text;

import common.Unit;

import runtime.Composer;

import functions.ContentFunction2;

public final class PairingDialogContent implements ContentFunction2 {
    public static final PairingDialogContent YOUR_TV = new PairingDialogContent(0);
    public static final PairingDialogContent PAIR_AGAIN_TITLE = new PairingDialogContent(1);
    public static final PairingDialogContent FORGET_KEY_MESSAGE = new PairingDialogContent(2);
    public final int id;

    public PairingDialogContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 each have their own branch, and id 2 or any other id falls through to the
        // default message.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2, that is bit 0 clear and bit 1
                // set, and the composer can skip. Flags 6 give 6 & 3 = 2 and may skip, while flags
                // 3 always emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                Text.show("Sua TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                Text.show("Parear de novo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                Text.show("O Hub apaga a chave desta TV. Para instalar de novo, ligue o Key Server na TV e digite a senha outra vez. Os apps já instalados continuam na TV.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
