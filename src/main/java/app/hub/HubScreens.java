package app.hub;

import app.ui.compose.UiKit;

/**
 * The Hub's fixed header screen (restarted through app.catalog.ScreenLambda kinds 3 and 4): the
 * app's name and what it does. Nothing in the program builds those two kinds, so only the restart
 * path names it; the text is the store's own description of the Hub.
 */
public final class HubScreens {
    private HubScreens() {
    }

    public static void HubScreen(int changed, N.ComposerCore composer) {
        composer.startRestartGroup(-1205101);
        UiKit.column(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 16), () -> {
            UiKit.title(composer, "Lansarex Hub");
            UiKit.note(composer, "O Hub instala na sua TV somente os apps desta lista. Nenhum dado seu é enviado para nossos servidores.");
        });
        composer.endRestartGroup();
    }
}
