package app.steps;

import static app.opkg.UiParts.button;
import static app.opkg.UiParts.colors;
import static app.opkg.UiParts.column;
import static app.opkg.UiParts.text;
import static app.opkg.UiParts.type;

import app.catalog.ui.HubOnboardingContent;
import app.devmenu.AppsWithPad;
import app.devmenu.HomeState;
import app.devmenu.HostIpState;
import app.devmenu.MenuDrawingScreen;
import app.devmenu.PanelState;
import app.devmenu.RemoteControl;
import app.devmenu.RemoteGuide;
import app.devmenu.RemoteIconKind;
import app.devmenu.ScreenPainter;
import app.devmenu.StepText;
import app.devmenu.WizardUiState;
import app.catalog.ui.TvSetupContentLambda;
import app.opkg.AppScreensKt;
import app.opkg.UiParts;
import app.discovery.SetupScreenContent2;
import app.signing.InputFieldRefs;
import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.DeveloperSetting;
import app.tvsetup2.ErrorMessage;
import app.tvsetup2.LgSetupComposables;
import app.tvsetup2.LgStepText;
import app.tvui.UiVersion;
import app.tvsetup.DevModeStatusState;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page of one wizard step (tvsetup2.SetupScreenContent variants 0 and 2): its title (the
 * Samsung's; the LG's shows above the wizard's step indicator), intro,
 * numbered instructions and tip. On the first step ("Este é o menu da sua TV?") the TV's menu is
 * drawn, and "É diferente — escolher meu menu" calls onDifferent, the setter the caller remembered;
 * on the account step "Criar conta no site da LG" opens the LG site (fields.onOpenSite).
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
        // The title shows above "Passo N de 8" (AppScreensKt.ScreenTitle), not again here.
        page(composer, null, text.intro, text.lines, text.tip);
        if (step == DeveloperSetting.MENU_STYLE) {
            // The TV's menu as drawn for the layout the wizard holds, and "É diferente — escolher meu menu".
            composer.startGroup(6);
            new SetupScreenContent2(info.homeLayout, 2, info.classification.storeName).invoke(composer, 0);
            K.c1_2.f(onDifferent, null, true, null, null, null, null, null, null, LgSetupComposables.differentMenuLambda, composer, 0);
            composer.endGroup(false);
        } else if (step == DeveloperSetting.ACCOUNT) {
            composer.startGroup(7);
            K.c1_2.b(fields.onOpenSite, null, true, null, null, null, null, null, null, LgSetupComposables.createAccountLambda, composer, 0, 0);
            composer.endGroup(false);
        }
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

    /**
     * One step of the Samsung Developer Mode wizard, with the first commit's drawings and choices:
     * the TV's menu as drawn for its generation (MenuDrawingScreen) and "É diferente — escolher meu
     * menu" (onDifferent); the remotes (SetupScreenContent2 screen 8), a tap choosing one (onEvent);
     * the ways to prepare (HubOnboardingContent 6 and its default: "Passo a passo com desenhos" goes
     * on, onConfirm); the TV's screens of the later steps (ScreenPainter's panels) in the chosen
     * menu's layout, the number row as the chosen remote reaches it.
     */
    public static void HostIpStep(RemoteIconKind step, StepText text, WizardUiState state, K.w1_2 hostState,
            l3.a onClose, l3.a onConfirm, Function0<?> onDifferent, l3.c_2 onEvent, N.ComposerCore composer, int changed) {
        composer.startGroup(-1205002);
        page(composer, text.title, null, text.lines, text.tip);
        UiVersion version = state.classification != null && state.classification.uiVersion != null ? state.classification.uiVersion : UiVersion.ONE_UI;
        composer.startGroup(step.ordinal());
        switch (step) {
            case CONFIRM_MENU:
                new MenuDrawingScreen(version, true).invoke(composer, 0);
                button(composer, "É diferente — escolher meu menu", onDifferent, true, true);
                break;
            case CHOOSE_REMOTE:
                for (RemoteControl remote : RemoteControl.values()) {
                    choice(composer, new DevModeStatusState(onEvent, 3, remote), () -> {
                        new SetupScreenContent2(remote, 8, Collections.emptyMap()).invoke(composer, 0);
                        ui.Switch.render(remote == state.remote, null, false, null, null, composer, 48, 60);
                        text(composer, remote.description, colors(composer).s, type(composer).l);
                    });
                }
                break;
            case CHOOSE_MODE:
                material.AppColors palette = (material.AppColors) colors(composer);
                choice(composer, null, () -> new HubOnboardingContent(palette, 6).invoke(composer, 0));
                choice(composer, onConfirm, () -> new HubOnboardingContent(palette, 7).invoke(composer, 0));
                break;
            case OPEN_APPS:
                drawing(composer, new HomeState(version, true), text.title);
                break;
            case TYPE_CODE:
                boolean oneUi = version == UiVersion.ONE_UI;
                drawing(composer, state.remote.hasNumpad() && oneUi && state.remote != RemoteControl.NUMBERS ? RemoteGuide.instance
                        : new AppsWithPad(oneUi ? "Configurações de aplicativos" : "Apps", null, 1), text.title);
                break;
            case DEV_MODE:
                drawing(composer, new HostIpState(state.hostIp), text.title);
                break;
            default:
                break;
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** A card the user taps (onClick; null: a card that is only shown). */
    private static void choice(N.ComposerCore composer, Function0<?> onClick, Runnable content) {
        K.c0_2 colors = colors(composer);
        Object modifier = onClick == null ? androidx.compose.foundation.layout.c_2.a
                : compose.selection.Selectables.selectable(androidx.compose.foundation.layout.c_2.a, false, new compose.semantics.Role(3), onClick);
        compose.material.Surface.show(modifier, null, colors.F, 0L, 0.0F, 0.0F, null, new V.a(-1205003, (l3.e_2) (c, ch) -> {
            column(composer, UiParts.padded(8), content);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 12582912, 58);
    }

    /** The TV's screen a step talks about (ScreenPainter's panel variant), described by the step's title. */
    private static void drawing(N.ComposerCore composer, PanelState panel, String title) {
        resources.ResourceIcons.drawIcon(new ScreenPainter(null, panel, 1.0F, 4), "Desenho: " + title, androidx.compose.foundation.layout.c_2.a, composer, 384);
    }

    static void page(N.ComposerCore composer, String title, String intro, List<?> lines, String tip) {
        column(composer, UiParts.padded(4), () -> {
            if (title != null) {
                composer.startGroup(3);
                text(composer, title, 0L, type(composer).g);
                composer.endGroup(false);
            }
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
        });
    }
}
