package screens;

import app.roku.RokuStatus;
import app.roku.pairing.DevModeStatusState;
import app.roku.pairing.FailureResult;
import app.ui.compose.ComposeWidgets;
import app.ui.compose.UiKit;

import com.lansarex.hub.domain.model.TvDevice;

import java.util.List;

/**
 * The Roku wizard's frame (as R8 merged it under screens.ComposeHelpers): the scaffold with its
 * back action, the TV's name and address, the step counter, the step list, and the TV's state
 * card with the checks the Hub makes on it. state is the wizard state, handlers its actions
 * (N.t_2: a close, b back).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The chosen TV: its name, model and address. */
    public static void deviceInfo(FailureResult state, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(1140021734);
        TvDevice tv = state.tv;
        if (tv != null) {
            UiKit.group(composer, 1, () -> {
                UiKit.subtitle(composer, tv.name);
                UiKit.note(composer, tv.model != null ? tv.model + " · " + tv.address : tv.address);
            });
        }
        composer.endRestartGroup();
    }

    /** "Etapa N de M: title" and a bar of the steps done. */
    public static void stepProgress(FailureResult state, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1093553460);
        List<DevModeStatusState> steps = state.steps();
        DevModeStatusState current = state.currentStep();
        int index = steps.indexOf(current);
        UiKit.text(composer, "Etapa " + (index + 1) + " de " + steps.size() + ": " + ComposeWidgets.stepTitle(current),
                UiKit.typography(composer).m, UiKit.colors(composer).a);
        UiKit.progress(composer, steps.isEmpty() ? 0f : (index + 1) / (float) steps.size(), true);
        composer.endRestartGroup();
    }

    /** The steps of this TV, the done ones checked and the current one marked. */
    public static void scrollableContent(FailureResult state, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(583207094);
        DevModeStatusState current = state.currentStep();
        UiKit.column(composer, null, () -> {
            for (DevModeStatusState step : state.steps()) {
                composer.startMovableGroup(-1, step);
                ComposeWidgets.stepDetails(step, current, composer, 0);
                composer.endGroup(false);
            }
        });
        composer.endRestartGroup();
    }

    /** What the Hub sees on the TV: network control, developer mode, installer, saved password. */
    public static void deviceSection(FailureResult state, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1551870357);
        RokuStatus status = state.panel;
        UiKit.column(composer, null, () -> {
            UiKit.note(composer, "O Hub está vendo na TV");
            ComposeWidgets.statusRow("Controle pela rede", status != null ? status.reachable && !status.blocked : null,
                    "liberado", status == null || status.reachable ? "bloqueado" : "sem resposta", composer, 0);
            ComposeWidgets.statusRow("Modo desenvolvedor", status != null ? status.devEnabled : null, "ligado", "desligado", composer, 0);
            ComposeWidgets.statusRow("Instalador do modo desenvolvedor", status != null ? status.installerUp : null,
                    "ligado", "desligado", composer, 0);
            ComposeWidgets.statusRow("Senha", status != null ? status.hasPassword : null, "guardada", "não criada", composer, 0);
        });
        composer.endRestartGroup();
    }

    /** The TV's card: name, the checks, and "TV Roku conectada!" once the TV is ready. */
    public static void tvStateScaffold(FailureResult state, N.t_2 handlers, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-180806045);
        UiKit.card(composer, null, () -> {
            deviceInfo(state, composer, 0);
            UiKit.spacer(composer, 8);
            deviceSection(state, composer, 0);
            UiKit.group(composer, 1, () -> {
                if (state.canContinue()) {
                    UiKit.subtitle(composer, "TV Roku conectada!");
                } else if (state.password.length() > 0 && state.currentStep() == DevModeStatusState.DONE) {
                    UiKit.note(composer, "Senha guardada — esperando a TV");
                }
            });
        });
        composer.endRestartGroup();
    }

    /** The wizard's frame: back ("Voltar", handlers.b), the title, the step counter, the steps and the TV card. */
    public static void wizardScaffold(FailureResult state, N.t_2 handlers, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-2116209542);
        UiKit.column(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 16), () -> {
            UiKit.row(composer, null, () -> {
                UiKit.button(composer, "Voltar", UiKit.click(handlers.b), true);
                UiKit.spacerWidth(composer, 8);
                UiKit.title(composer, "Preparar a TV Roku");
            });
            stepProgress(state, composer, 0);
            UiKit.spacer(composer, 12);
            scrollableContent(state, composer, 0);
            UiKit.spacer(composer, 12);
            UiKit.group(composer, 1, () -> {
                if (!state.hidden) {
                    tvStateScaffold(state, handlers, composer, 0);
                }
            });
        });
        composer.endRestartGroup();
    }
}
