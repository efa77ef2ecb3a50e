package app.steps;

import static app.opkg.UiParts.button;
import static app.opkg.UiParts.colors;
import static app.opkg.UiParts.column;
import static app.opkg.UiParts.gap;
import static app.opkg.UiParts.text;
import static app.opkg.UiParts.type;

import app.devmenu.RemoteIconKind;
import app.devmenu.StepText;
import app.devmenu.WizardUiState;
import app.catalog.ui.TvSetupContentLambda;
import app.opkg.AppScreensKt;
import app.opkg.UiParts;
import app.signing.InputFieldRefs;
import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.DeveloperSetting;
import app.tvsetup2.ErrorMessage;
import app.tvsetup2.LgSetupComposables;
import app.tvsetup2.LgStepText;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page of one wizard step (tvsetup2.SetupScreenContent variants 0 and 2): its title, intro,
 * numbered instructions and tip. On the first step ("Este é o menu da sua TV?") "É diferente —
 * escolher meu menu" calls onDifferent, the setter the caller remembered. The Samsung step reads
 * none of the other callbacks its caller hands on.
 */
public final class SetupStepScreens {
    private SetupStepScreens() {
    }

    /**
     * One step of the LG Developer Mode wizard. On the sign-in step, above it, the card that types
     * the LG account on the TV (TvSetupContentLambda kind 3: the remote's connection state, then
     * the e-mail and password fields of fields). On the pairing step, below it, the passphrase
     * field (each edit to onCodeChange), the first commit's message of a failed pairing, and
     * "Enviar" (onPair).
     */
    public static void PairingStep(DeveloperSetting step, LgStepText text, ConnectionInfo info, Function0<?> onDifferent,
            l3.c_2 onSelect, l3.a onPair, l3.c_2 onCodeChange, InputFieldRefs fields, N.ComposerCore composer, int changed) {
        composer.startGroup(-1205001);
        if (step == DeveloperSetting.SIGN_IN) {
            composer.startGroup(4);
            N.StateImpl passwordVisible = (N.StateImpl) composer.remember(() -> new N.StateImpl(Boolean.FALSE, null));
            new TvSetupContentLambda(info.connectionState, fields, info, passwordVisible, 3).j(composer, 0);
            composer.endGroup(false);
        }
        page(composer, text.title, text.intro, text.lines, text.tip, step == DeveloperSetting.MENU_STYLE ? onDifferent : null);
        if (step == DeveloperSetting.PAIR) {
            composer.startGroup(5);
            K.L0_2.a(info.code, onCodeChange, null, true, false, null, LgSetupComposables.passphraseLambda,
                    LgSetupComposables.codeLambda, null, null, null, null, null, false, null, null, null, true, 1, 1, null,
                    null, null, composer, 0, 0, 0, 0);
            if (info.status instanceof ErrorMessage) {
                AppScreensKt.drawIconLabel(o3.a.b0(), ((ErrorMessage) info.status).message, colors(composer).w, composer, 0);
            }
            K.c1_2.b(onPair, null, true, null, null, null, null, null, null, LgSetupComposables.sendLambda, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** One step of the Samsung Developer Mode wizard. */
    public static void HostIpStep(RemoteIconKind step, StepText text, WizardUiState state, K.w1_2 hostState,
            l3.a onClose, l3.a onConfirm, Function0<?> onDifferent, l3.c_2 onEvent, N.ComposerCore composer, int changed) {
        composer.startGroup(-1205002);
        page(composer, text.title, null, text.lines, text.tip, step.ordinal() == 0 ? onDifferent : null);
        composer.endGroup(false);
    }

    static void page(N.ComposerCore composer, String title, String intro, List<?> lines, String tip, Function0<?> onDifferent) {
        column(composer, UiParts.padded(4), () -> {
            text(composer, title, 0L, type(composer).g);
            if (intro != null) {
                composer.startGroup(1);
                text(composer, intro, colors(composer).s, type(composer).k);
                composer.endGroup(false);
            }
            for (int i = 0; i < lines.size(); i++) {
                text(composer, (i + 1) + ". " + lines.get(i), 0L, type(composer).k);
            }
            if (tip != null) {
                composer.startGroup(2);
                text(composer, tip, colors(composer).s, type(composer).l);
                composer.endGroup(false);
            }
            if (onDifferent != null) {
                composer.startGroup(3);
                gap(composer, false, 8);
                button(composer, "É diferente — escolher meu menu", onDifferent, true, true);
                composer.endGroup(false);
            }
        });
    }
}
