/*
 * Two shared composable labels chosen by kind: kind 0 draws a back-arrow icon described as
 * "Voltar", and any other kind draws the fixed question about which menu the TV shows. Both honour
 * the skip check on the change flags before drawing.
 */
package app.devmenu;

import core.UnitValue;
import functions.ContentFunction2;
import icons.AppIcons;
import runtime.NodeComposer;
import ui.IconDisplay;
import ui.Text;

public final class WizardLabels implements ContentFunction2 {

    /**
     * Ícone de voltar.
     */
    public static final WizardLabels backLabel;

    /**
     * Pergunta sobre qual menu aparece na TV.
     */
    public static final WizardLabels menuLabel;

    public final int kind;

    public WizardLabels(int kind) {
        this.kind = kind;
    }

    static {
        backLabel = new WizardLabels(0);
        menuLabel = new WizardLabels(1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind is fixed at construction; the static block creates only the instances for 0 and 1.
        switch (kind) {
            case 0: {
                NodeComposer composer = (NodeComposer) p0;
                // When the low two bits equal 2 and skipping is allowed, the previous output is
                // reused and nothing is drawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconDisplay.show(AppIcons.arrowBack(), "Voltar", null, 0L, composer, 48, 12);
                }
                return UnitValue.instance;
            }

            default: {
                NodeComposer composer = (NodeComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.draw("Qual menu aparece na sua TV?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.instance;
            }
        }
    }
}
