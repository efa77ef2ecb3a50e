package app.ui.compose;

import app.roku.pairing.DialogAction;
import app.roku.pairing.RokuStepState;
import app.roku.pairing.RokuStepText;

import java.util.List;

/**
 * Shared pieces of the Roku wizard (as R8 merged them): a check line ("Controle pela rede:
 * liberado"), the step list entry of one step, and the page of one step (its title, intro, the
 * numbered instructions, the tip and the step's phone-side action).
 */
public final class ComposeWidgets {
    /** The Roku wizard's step titles, in step order (DevModeStatusState). */
    public static final String[] STEP_TITLES = {
        "Libere o controle pela rede", "Abra a tela do modo desenvolvedor", "Ative o instalador",
        "Crie a senha do instalador", "Espere a TV reiniciar", "Confirme a senha", "TV pronta!"
    };

    private ComposeWidgets() {
    }

    public static String stepTitle(DialogAction step) {
        int i = step.ordinal();
        return i >= 0 && i < STEP_TITLES.length ? STEP_TITLES[i] : "";
    }

    /**
     * One check of the TV: "label: okText" when ok, "label: badText" when not, "label:
     * Conferindo…" while unknown (null).
     */
    public static void statusRow(String label, Boolean ok, String okText, String badText, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-306105212);
        String value = ok == null ? "Conferindo…" : ok ? okText : badText;
        UiKit.row(composer, null, () -> {
            UiKit.icon(composer, app.icons.IconCache.icon(Boolean.TRUE.equals(ok) ? "Filled.CheckCircle"
                    : ok == null ? "Filled.Schedule" : "Filled.Cancel"), null,
                    androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 16));
            UiKit.spacerWidth(composer, 6);
            UiKit.text(composer, label + ": " + value, UiKit.typography(composer).k,
                    Boolean.FALSE.equals(ok) ? UiKit.colors(composer).w : K.Material.UNSPECIFIED);
        });
        composer.endRestartGroup();
    }

    /** One entry of the step list: done (✓), current (›) or still ahead. */
    public static void stepDetails(DialogAction step, RokuStepState current, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(1745993541);
        int at = current.ordinal();
        int i = step.ordinal();
        String mark = i < at ? "✓ " : i == at ? "› " : "   ";
        UiKit.text(composer, mark + stepTitle(step), i == at ? UiKit.typography(composer).f : UiKit.typography(composer).k,
                i > at ? UiKit.colors(composer).s : K.Material.UNSPECIFIED);
        composer.endRestartGroup();
    }

    /**
     * The page of one step: title, intro, the numbered instructions, the tip, and where the phone
     * can do the step for the user, its action ("Abrir na TV pelo celular" sends the secret key
     * sequence: handlers.d; "Digitar na TV pelo celular" types the password: handlers.e).
     */
    public static void wizardStepContent(DialogAction step, RokuStepText text, RokuStepState current, N.t_2 handlers,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1219433850);
        UiKit.column(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 16), () -> {
            UiKit.title(composer, text.title);
            UiKit.group(composer, 1, () -> {
                if (text.intro != null) {
                    UiKit.body(composer, text.intro);
                }
            });
            List<?> lines = text.lines;
            for (int n = 0; n < lines.size(); n++) {
                UiKit.body(composer, (n + 1) + ". " + lines.get(n));
            }
            UiKit.group(composer, 2, () -> {
                if (text.tip != null) {
                    UiKit.note(composer, text.tip);
                }
            });
            int i = step.ordinal();
            UiKit.group(composer, 3 + i, () -> {
                if (i == 1 && handlers != null) {
                    UiKit.button(composer, "Abrir na TV pelo celular", UiKit.click(handlers.d), true);
                } else if (i == 3 && handlers != null) {
                    UiKit.button(composer, "Digitar na TV pelo celular", UiKit.click(handlers.e), true);
                }
            });
        });
        composer.endRestartGroup();
    }
}
