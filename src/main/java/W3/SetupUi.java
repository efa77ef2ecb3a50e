package W3;

import app.roku.RokuStatus;
import app.ui.compose.ComposeWidgets;
import app.ui.compose.UiKit;

/**
 * Pieces of the Roku setup card under the name W3.SetupUi (as R8 merged them): the header, the
 * spacer under it, the TV's check lines and the setup button's arrow icon. The setup state is the
 * Roku wizard's state (checking, tv, panel), read by name.
 */
public final class SetupUi {
    private SetupUi() {
    }

    /** Icons.AutoMirrored.Filled.ArrowForward. */
    public static m0.e_2 buttonIcon() {
        return app.icons.IconCache.icon("AutoMirrored.Filled.ArrowForward");
    }

    /** "Preparar a TV Roku" and the TV it is for. */
    public static void SetupHeader(Object setupState, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1672370119);
        Object tv = UiKit.read(setupState, "tv");
        UiKit.title(composer, "Preparar a TV Roku");
        UiKit.group(composer, 1, () -> {
            if (tv instanceof com.lansarex.hub.domain.model.TvDevice) {
                com.lansarex.hub.domain.model.TvDevice device = (com.lansarex.hub.domain.model.TvDevice) tv;
                UiKit.note(composer, device.name + " · " + device.address);
            }
        });
        composer.endRestartGroup();
    }

    public static void SetupSpacer(int changed, N.ComposerCore composer) {
        UiKit.spacer(composer, 12);
    }

    /** "Conferindo a TV…" while checking, else what the Hub sees on the TV. */
    public static void SetupStatus(Object setupState, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(1288306121);
        boolean checking = UiKit.isTrue(UiKit.read(setupState, "checking"));
        Object panel = UiKit.read(setupState, "panel");
        RokuStatus status = panel instanceof RokuStatus ? (RokuStatus) panel : null;
        if (checking) {
            UiKit.group(composer, 1, () -> {
                UiKit.progress(composer, null, true);
                UiKit.note(composer, "Conferindo a TV…");
            });
        } else {
            UiKit.group(composer, 2, () -> {
                UiKit.note(composer, "O Hub está vendo na TV");
                ComposeWidgets.statusRow("Controle pela rede", status != null ? status.reachable && !status.blocked : null,
                        "liberado", status == null || status.reachable ? "bloqueado" : "sem resposta", composer, 0);
                ComposeWidgets.statusRow("Instalador do modo desenvolvedor", status != null ? status.installerUp : null,
                        "ligado", "desligado", composer, 0);
            });
        }
        composer.endRestartGroup();
    }
}
