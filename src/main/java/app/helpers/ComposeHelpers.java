package app.helpers;

import app.ui.compose.UiKit;

/**
 * Small fixed composables (as R8 merged them): the Roku remote's secret key sequence, the loading
 * placeholder, and the self-update dialog of the app's update manager.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The keys of Roku's developer-screen sequence, as the remote shows them. */
    public static void arrowSequence(int changed, N.ComposerCore composer) {
        composer.startRestartGroup(-1818604426);
        UiKit.column(composer, null, () -> {
            UiKit.text(composer, "⌂ ⌂ ⌂  ↑ ↑  → ← → ← →", UiKit.typography(composer).h, K.Material.UNSPECIFIED);
            UiKit.note(composer, "Início 3 vezes, Cima 2 vezes, Direita, Esquerda, Direita, Esquerda, Direita");
        });
        composer.endRestartGroup();
    }

    /** A spinner while the content loads. */
    public static void showLoadingPlaceholder(int changed, N.ComposerCore composer) {
        composer.startRestartGroup(955519226);
        UiKit.box(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 32), () -> UiKit.progress(composer, null, false));
        composer.endRestartGroup();
    }

    /**
     * The self-update dialog of the app's update manager (app.update.UpdateManager.instance, read
     * by name); nothing while the app has none or once "Depois" closed it.
     */
    public static void updateScreen(int changed, N.ComposerCore composer) {
        composer.startRestartGroup(1707011722);
        Object manager = updateManager();
        N.b0_2 dismissed = (N.b0_2) composer.remember(() -> N.d_2.L(Boolean.FALSE, N.V_2.i));
        if (manager != null && !Boolean.TRUE.equals(dismissed.getValue())) {
            UiKit.group(composer, 1, () -> app.ui.compose.ComposeHelpers.updateReminder(manager,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        dismissed.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0));
        }
        composer.endRestartGroup();
    }

    private static Object updateManager() {
        try {
            return Class.forName("app.update.UpdateManager").getField("instance").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
