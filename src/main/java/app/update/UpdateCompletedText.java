/*
 * Stateless composable that draws the fixed Portuguese text for a completed update.
 */
package app.update;

import app.functions.ContentFunction2;
import app.ui.material.Text;
import app.ui.runtime.Composer;
import app.util.Unit;

public final class UpdateCompletedText implements ContentFunction2 {
    public static final UpdateCompletedText INSTANCE = new UpdateCompletedText();

    @Override // app.functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two flag bits equal 2 and the composer allows skipping; flags 6 have
        // low bits 2, so a skipping composer jumps to the group end, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Text.text("Atualização concluída", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
