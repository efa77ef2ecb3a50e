package app.rokuui;

import app.roku.RokuStatus;
import app.roku.pairing.DevModeStatusState;
import app.roku.pairing.DialogAction;
import app.roku.pairing.ErrorMessage;
import app.roku.pairing.FailureResult;
import app.roku.pairing.NotSent;
import app.roku.pairing.PasswordTesting;
import app.roku.pairing.RokuStepText;
import app.roku.pairing.Sending;
import app.roku.pairing.Sent;
import app.roku.pairing.WrongPasswordFailure;
import app.rokusetup.RokuStepScreen;
import app.ui.compose.UiKit;

import java.util.List;

/**
 * The body of one step page of the Roku wizard (WizardStepScreen kind != 0, inside the route's
 * animated step content): the step's title, intro, numbered instructions and tip (RokuStepText),
 * then what the step lets the phone do itself: send the developer key sequence ("Abrir na TV pelo
 * celular", handlers.d), the password field ("Senha para criar na TV" / "Senha do modo
 * desenvolvedor", handlers.f) and typing it on the TV ("Digitar na TV pelo celular", handlers.e),
 * the wait for the reboot, and the last send's or password test's message. The step's main button
 * is the route's bottom bar (RokuWaitingContent kind 0). handlers is the wizard's N.t_2.
 */
public final class RokuStepContent {
    private RokuStepContent() {
    }

    public static void render(DialogAction step, RokuStepText text, RokuStepScreen screen, N.t_2 handlers,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1187462209);
        FailureResult state = (FailureResult) screen;
        int at = step.ordinal();
        UiKit.column(composer, null, () -> {
            UiKit.title(composer, text.title);
            UiKit.spacer(composer, 8);
            UiKit.group(composer, 1, () -> {
                if (text.intro != null) {
                    UiKit.body(composer, text.intro);
                    UiKit.spacer(composer, 8);
                }
            });
            List<?> lines = text.lines;
            boolean numbered = text.intro != null;
            for (int i = 0; i < lines.size(); i++) {
                composer.startMovableGroup(-1, i);
                UiKit.body(composer, numbered ? (i + 1) + ". " + lines.get(i) : String.valueOf(lines.get(i)));
                composer.endGroup(false);
            }
            UiKit.group(composer, 2, () -> {
                if (at == DevModeStatusState.OPEN_DEV.ordinal()) {
                    sendDeveloperSequence(state, handlers, composer);
                } else if (at == DevModeStatusState.PASSWORD.ordinal()) {
                    createPassword(state, handlers, composer);
                } else if (at == DevModeStatusState.RESTART.ordinal()) {
                    waitForReboot(state, composer);
                } else if (at == DevModeStatusState.CONFIRM.ordinal()) {
                    confirmPassword(state, handlers, composer);
                }
            });
            UiKit.group(composer, 3, () -> {
                if (text.tip != null) {
                    UiKit.spacer(composer, 8);
                    UiKit.note(composer, text.tip);
                }
            });
        });
        composer.endRestartGroup();
    }

    /** "Abrir na TV pelo celular" and what became of the key sequence. */
    private static void sendDeveloperSequence(FailureResult state, N.t_2 handlers, N.ComposerCore composer) {
        UiKit.spacer(composer, 12);
        UiKit.button(composer, "Abrir na TV pelo celular", UiKit.click(handlers.d), !(state.uiState instanceof Sending));
        sendStatus(state.uiState, composer);
    }

    /** The password to create on the TV, and typing it there from the phone. */
    private static void createPassword(FailureResult state, N.t_2 handlers, N.ComposerCore composer) {
        UiKit.spacer(composer, 12);
        UiKit.field(composer, state.password, handlers.f, "Senha para criar na TV", "Só letras e números, até 20.", true);
        UiKit.spacer(composer, 8);
        UiKit.button(composer, "Digitar na TV pelo celular", UiKit.click(handlers.e),
                state.password.length() > 0 && !(state.uiState instanceof Sending));
        sendStatus(state.uiState, composer);
    }

    /** While the TV restarts: a running bar until its installer answers. */
    private static void waitForReboot(FailureResult state, N.ComposerCore composer) {
        RokuStatus status = state.rokuStatus;
        boolean back = status != null && status.installerUp;
        UiKit.spacer(composer, 12);
        UiKit.group(composer, 1, () -> {
            if (back) {
                UiKit.body(composer, "A TV voltou");
            } else {
                UiKit.progress(composer, null, true);
                UiKit.note(composer, "Aguardando a TV…");
            }
        });
    }

    /** The password created on the TV, tested by the bottom button ("Conferir a senha"). */
    private static void confirmPassword(FailureResult state, N.t_2 handlers, N.ComposerCore composer) {
        boolean testing = state.dialog == PasswordTesting.INSTANCE;
        UiKit.spacer(composer, 12);
        UiKit.field(composer, state.password, handlers.f, "Senha do modo desenvolvedor", null, !testing);
        UiKit.group(composer, 1, () -> {
            if (testing) {
                UiKit.note(composer, "Testando…");
            } else if (state.dialog instanceof ErrorMessage) {
                UiKit.body(composer, ((ErrorMessage) state.dialog).message);
            }
        });
    }

    /** What became of the last thing sent to the TV: progress, done, or refused. */
    private static void sendStatus(WrongPasswordFailure status, N.ComposerCore composer) {
        UiKit.group(composer, 4, () -> {
            if (status instanceof Sending) {
                Sending sending = (Sending) status;
                UiKit.progress(composer, sending.total > 0 ? sending.done / (float) sending.total : null, true);
                UiKit.note(composer, "Enviando para a TV… " + sending.done + " de " + sending.total);
            } else if (status instanceof Sent) {
                UiKit.body(composer, ((Sent) status).message);
            } else if (status instanceof NotSent) {
                UiKit.body(composer, ((NotSent) status).getMessage());
            }
        });
    }
}
