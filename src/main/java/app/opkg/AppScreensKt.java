package app.opkg;

import static app.opkg.UiParts.button;
import static app.opkg.UiParts.colors;
import static app.opkg.UiParts.column;
import static app.opkg.UiParts.gap;
import static app.opkg.UiParts.icon;
import static app.opkg.UiParts.row;
import static app.opkg.UiParts.spinner;
import static app.opkg.UiParts.text;
import static app.opkg.UiParts.type;

import android.view.View;

import app.devmenu.RemoteControl;
import app.devmenu.WizardUiState;
import app.lgtv.LgPorts;
import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.DeveloperSetting;

import com.lansarex.hub.domain.model.TvDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared composables and small helpers that R8 merged into one class: status rows and
 * labels of the setup screens, the LG wizard's step list, card and fields, the Samsung wizard's
 * device card, progress and toolbar, the remote picker, a few icons (built once and kept in static
 * fields), and the saved-state owner lookup MainActivity runs before setContentView.
 * Composables take (arguments..., composer, changed[, default mask]) as the files call them; the
 * composer is any composer name (N.ComposerCore). Nothing here is skipped: each call emits its
 * nodes through the Compose stand-in (see UiParts).
 */
public final class AppScreensKt {
    /** Rounded.AutoAwesome, built by the discovery screen the first time it draws it. */
    public static m0.e_2 leftSlot;

    private static m0.e_2 shieldIcon;
    private static m0.e_2 trustIcon;
    private static m0.e_2 phoneAndroidIcon;
    private static m0.e_2 checkIcon;
    private static m0.e_2 closeIcon;

    private AppScreensKt() {
    }

    // ---- helpers ----

    /**
     * ViewTreeSavedStateRegistryOwner.get(view): the SavedStateRegistryOwner set as the tag
     * R.id.view_tree_saved_state_registry_owner on view or the nearest parent holding one, or null.
     */
    public static androidx.savedstate.SavedStateRegistryOwner findRegistryOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** A 24-dp icon with this name (the stand-in shows icons as placeholders named by it). */
    static m0.e_2 vector(String name) {
        m0.d_2 builder = new m0.d_2(name, false);
        N.V0_2 path = new N.V0_2(2);
        path.j(4.0F, 4.0F);
        path.h(20.0F, 4.0F);
        path.h(20.0F, 20.0F);
        path.h(4.0F, 20.0F);
        path.c();
        m0.d_2.a(builder, path.a, new g0.T_2(g0.u_2.b));
        return builder.b();
    }

    /** Rounded.Shield: the icon of the onboarding's privacy line. */
    public static m0.e_2 getShieldIcon() {
        if (shieldIcon == null) {
            shieldIcon = vector("Rounded.Shield");
        }
        return shieldIcon;
    }

    /** Rounded.VerifiedUser: the icon next to the catalog's "only these apps" note. */
    public static m0.e_2 trustIcon() {
        if (trustIcon == null) {
            trustIcon = vector("Rounded.VerifiedUser");
        }
        return trustIcon;
    }

    /** Rounded.PhoneAndroid. */
    public static m0.e_2 getPhoneAndroidIcon() {
        if (phoneAndroidIcon == null) {
            phoneAndroidIcon = vector("Rounded.PhoneAndroid");
        }
        return phoneAndroidIcon;
    }

    static m0.e_2 checkIcon() {
        if (checkIcon == null) {
            checkIcon = vector("Rounded.CheckCircle");
        }
        return checkIcon;
    }

    static m0.e_2 closeIcon() {
        if (closeIcon == null) {
            closeIcon = vector("Rounded.Cancel");
        }
        return closeIcon;
    }

    // ---- status rows and labels ----

    /** A status in progress: a small spinner and the text ("Procurando o controle da TV…"). */
    public static void TextLabel(String text, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204001);
        row(composer, UiParts.padded(4), () -> {
            spinner(composer);
            gap(composer, true, 8);
            text(composer, text, colors(composer).s, type(composer).k);
        });
        composer.endGroup(false);
    }

    /** An icon in tint followed by the text ("Controle conectado.", an error message...). */
    public static void drawIconLabel(m0.e_2 icon, String text, long tint, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204002);
        row(composer, UiParts.padded(4), () -> {
            icon(composer, icon, null, tint);
            gap(composer, true, 8);
            text(composer, text, tint, type(composer).k);
        });
        composer.endGroup(false);
    }

    /**
     * One status of the TV ("Modo Desenvolvedor (Dev Mode)", "Key Server"): the label and
     * "Ligado" with a check, "Desligado" with a cross, or "Verificando…" while on is null
     * (not known yet).
     */
    public static void ToggleStatusRow(String label, Boolean on, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204003);
        K.c0_2 colors = colors(composer);
        row(composer, UiParts.padded(4), () -> {
            if (on == null) {
                composer.startGroup(1);
                spinner(composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(2);
                icon(composer, on ? checkIcon() : closeIcon(), on ? "Ligado" : "Desligado", on ? colors.a : colors.w);
                composer.endGroup(false);
            }
            gap(composer, true, 8);
            text(composer, label, 0L, type(composer).k);
            gap(composer, true, 8);
            text(composer, on == null ? "Verificando…" : on ? "Ligado" : "Desligado",
                    on == null ? colors.s : on ? colors.a : colors.w, type(composer).m);
        });
        composer.endGroup(false);
    }

    /**
     * A credential field of the LG form (e-mail or password to type on the TV): value with label
     * as hint, each edit to onValueChange, the keyboard's action key to onDone, disabled while
     * enabled is false. trailing (composer, changed) follows the field, e.g. the show-password
     * toggle, then "Enviar" (onDone too). Default mask: bit 7 = no trailing content.
     */
    @SuppressWarnings("rawtypes")
    public static void packageRow(String value, String label, Function1 onValueChange, Object keyboardOptions,
            Object transformation, boolean enabled, Function0 onDone, Object trailing, N.ComposerCore composer,
            int changed, int defaults) {
        Object trailingContent = (defaults & 128) != 0 ? null : trailing;
        composer.startGroup(-1204004);
        row(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            UiParts.field(composer, value, label, onValueChange, keyboardOptions, transformation, enabled, onDone);
            if (trailingContent instanceof Function2) {
                composer.startGroup(1);
                ((Function2) trailingContent).invoke(composer, 0);
                composer.endGroup(false);
            }
            K.c1_2.b(onDone, null, enabled, null, null, null, null, null, null, app.tvsetup2.LgSetupComposables.sendLambda, composer, 0, 0);
        });
        composer.endGroup(false);
    }

    // ---- LG wizard (ConnectionInfo) ----

    /** The title of each step of the LG wizard, by DeveloperSetting. */
    static String stepTitle(DeveloperSetting step) {
        switch (step) {
            case MENU_STYLE:
                return "Este é o menu da sua TV?";
            case ACCOUNT:
                return "Crie a conta de desenvolvedor LG";
            case INSTALL_APP:
                return "Instale o app \"Developer Mode\" na TV";
            case SIGN_IN:
                return "Entre na conta dentro do app";
            case DEV_MODE:
                return "Ligue o Modo Desenvolvedor";
            case KEY_SERVER:
                return "Ligue o \"Key Server\"";
            case PAIR:
                return "Digite a senha da TV";
            default:
                return "TV pronta!";
        }
    }

    static String tvLine(TvDevice tv) {
        if (tv == null) {
            return "TV LG";
        }
        StringBuilder sb = new StringBuilder(tv.name);
        String model = tv.modelName != null ? tv.modelName : tv.model;
        if (model != null && !model.isEmpty()) {
            sb.append(" · ").append(model);
        }
        return sb.append(" · ").append(tv.ip).toString();
    }

    /** One step of the LG wizard's list: done (✓), current (▶) or still to come (its number). */
    public static void WizardStep(DeveloperSetting step, ConnectionInfo info, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204005);
        int position = step.ordinal();
        int current = info == null ? 0 : info.step;
        String mark = position < current ? "✓" : position == current ? "▶" : String.valueOf(position + 1);
        K.c0_2 colors = colors(composer);
        long color = position < current ? colors.a : position == current ? 0L : colors.s;
        row(composer, UiParts.padded(4), () -> {
            text(composer, mark, color, type(composer).m);
            gap(composer, true, 8);
            text(composer, stepTitle(step), color, type(composer).k);
        });
        composer.endGroup(false);
    }

    /**
     * The menu question of the LG wizard: "Qual tela aparece na sua TV?" over a drawn card per
     * HomeLayout (app.tvsetup.DeviceScreenContent kind 6, the current one marked); a tap gives that
     * layout to onSelect.
     */
    public static void ClickableLabel(ConnectionInfo info, Function1 onSelect, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204006);
        column(composer, null, () -> {
            app.tvsetup2.LgSetupComposables.whichScreenLambda.invoke(composer, 0);
            new app.tvsetup.DeviceScreenContent(info.homeLayout, info.classification.storeName, (Object) onSelect, 6).j(composer, 0);
        });
        composer.endGroup(false);
    }

    /**
     * What the Hub measured on the LG TV: "Conferindo a TV…" while checking, then the two ports
     * (Dev Mode SSH 9922, Key Server 9991) as status rows; before the first check, nothing yet.
     * fields (the form's field references) is not read here.
     */
    public static void drawStatusBanner(ConnectionInfo info, Object fields, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204007);
        column(composer, UiParts.padded(4), () -> {
            if (info != null && info.checking) {
                composer.startGroup(1);
                TextLabel("Conferindo a TV…", composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(2);
                LgPorts ports = info == null ? null : info.ports;
                ToggleStatusRow("Modo Desenvolvedor (Dev Mode)", ports == null ? null : ports.getDevMode(), composer, 6);
                ToggleStatusRow("Key Server", ports == null ? null : ports.getKeyServer(), composer, 6);
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }

    /** The chosen LG TV (name · model · IP) with a button to pick another (onChange). */
    public static void TvDeviceInfo(ConnectionInfo info, Function0<?> onChange, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204008);
        column(composer, UiParts.padded(8), () -> {
            text(composer, tvLine(info == null ? null : info.device), 0L, type(composer).h);
            if (info != null && info.paired) {
                composer.startGroup(1);
                text(composer, "Já pareada com este celular", colors(composer).a, type(composer).l);
                composer.endGroup(false);
            }
            UiParts.textButton(composer, "Trocar de TV", onChange);
        });
        composer.endGroup(false);
    }

    /** The title of the LG wizard's current step. */
    public static void ScreenTitle(ConnectionInfo info, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204009);
        text(composer, stepTitle(currentStep(info)), 0L, type(composer).f);
        composer.endGroup(false);
    }

    static DeveloperSetting currentStep(ConnectionInfo info) {
        DeveloperSetting[] all = DeveloperSetting.values();
        int i = info == null ? 0 : Math.max(0, Math.min(info.step, all.length - 1));
        return all[i];
    }

    /** "Passo N de M" and a bar filled to the current step of the LG wizard. */
    public static void ShowStepIndicator(ConnectionInfo info, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204010);
        int total = DeveloperSetting.values().length;
        int step = currentStep(info).ordinal();
        progressLine(composer, step, total);
        composer.endGroup(false);
    }

    static void progressLine(N.ComposerCore composer, int index, int total) {
        text(composer, "Passo " + (index + 1) + " de " + total, colors(composer).s, type(composer).l);
        float fraction = total <= 0 ? 0F : (index + 1) / (float) total;
        K.X0_2.b((Function0<Object>) () -> fraction, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0F,
                null, composer, 0);
    }

    /**
     * The LG wizard's footer: "Voltar" (onBack) and "Continuar" (onNext) for the current step,
     * "Conferir de novo" (onRecheck) while the ports are not both open, "Sair" (onClose).
     */
    public static void PagerContent(ConnectionInfo info, Function0<?> onBack, Function0<?> onNext,
            Function0<?> onRecheck, Function0<?> onClose, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204011);
        int step = currentStep(info).ordinal();
        LgPorts ports = info == null ? null : info.ports;
        boolean open = ports != null && ports.getDevMode() && ports.getKeyServer();
        column(composer, null, () -> {
            row(composer, null, () -> {
                button(composer, "Voltar", onBack, step > 0, true);
                gap(composer, true, 8);
                button(composer, "Continuar", onNext, info == null || !info.checking, false);
            });
            if (!open) {
                composer.startGroup(1);
                UiParts.textButton(composer, "Conferir de novo", onRecheck);
                composer.endGroup(false);
            }
            UiParts.textButton(composer, "Sair", onClose);
        });
        composer.endGroup(false);
    }

    // ---- Samsung wizard (WizardUiState) ----

    /** The TV of the Samsung wizard (name · model · IP, this phone's IP) and "Trocar de TV". */
    public static void DeviceDetails(WizardUiState state, Function0<?> onChange, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204012);
        column(composer, UiParts.padded(8), () -> {
            TvDevice tv = state == null ? null : state.tv;
            text(composer, tv == null ? "TV Samsung" : tvLine(tv), 0L, type(composer).h);
            if (state != null && state.hostIp != null) {
                composer.startGroup(1);
                text(composer, "IP deste celular: " + state.hostIp, colors(composer).s, type(composer).l);
                composer.endGroup(false);
            }
            UiParts.textButton(composer, "Trocar de TV", onChange);
        });
        composer.endGroup(false);
    }

    /** "Passo N de M" and a bar for the Samsung wizard's steps. */
    public static void StepProgressBar(WizardUiState state, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204013);
        int total = state == null || state.steps == null ? 0 : state.steps.size();
        progressLine(composer, state == null ? 0 : state.index, total);
        composer.endGroup(false);
    }

    /**
     * The Samsung wizard's actions: "Voltar" (onBack, from the second step on), "Conferir a TV"
     * (onCheck; a spinner while the wizard is checking), "Fechar" (onClose).
     */
    public static void ToolbarContent(WizardUiState state, Function0<?> onBack, Function0<?> onCheck,
            Function0<?> onClose, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204014);
        boolean loading = state != null && state.loading;
        row(composer, null, () -> {
            button(composer, "Voltar", onBack, state != null && state.index > 0, true);
            gap(composer, true, 8);
            if (loading) {
                composer.startGroup(1);
                spinner(composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(2);
                button(composer, "Conferir a TV", onCheck, true, false);
                composer.endGroup(false);
            }
            gap(composer, true, 8);
            UiParts.textButton(composer, "Fechar", onClose);
        });
        composer.endGroup(false);
    }

    /**
     * The TV still points Developer Mode at another phone IP: a phone icon in the error colour,
     * "O IP do celular mudou" and which IP the TV expects against this phone's IP. wrongIp is the
     * wizard's WrongIpState (its tvHostIp is the TV's Host PC IP) or null.
     */
    public static void InfoChip(Object wrongIp, String phoneIp, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204015);
        String expected = tvHostIp(wrongIp);
        String message = "A TV ainda espera " + (expected == null ? "outro IP" : expected)
                + "; o celular agora é " + (phoneIp == null ? "—" : phoneIp)
                + ". O Modo Desenvolvedor continua ligado — só falta trocar o número.";
        K.c0_2 colors = colors(composer);
        row(composer, UiParts.padded(16), () -> {
            icon(composer, getPhoneAndroidIcon(), null, colors.w);
            gap(composer, true, 12);
            column(composer, null, () -> {
                text(composer, "O IP do celular mudou", 0L, type(composer).h);
                text(composer, message, colors.s, type(composer).k);
            });
        });
        composer.endGroup(false);
    }

    /** The TV's Host PC IP held by a WrongIpState (its field tvHostIp), or null. */
    static String tvHostIp(Object wrongIp) {
        if (wrongIp == null) {
            return null;
        }
        try {
            Object value = wrongIp.getClass().getField("tvHostIp").get(wrongIp);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The remote picker: one button per RemoteControl ("Controle …"); a tap gives it to onSelect. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void drawChoiceGrid(RemoteControl selected, Function1 onSelect, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204016);
        column(composer, null, () -> {
            for (RemoteControl remote : RemoteControl.values()) {
                boolean chosen = remote == selected;
                button(composer, "Controle " + remote.name + (chosen ? " ✓" : ""), () -> onSelect.invoke(remote), true,
                        !chosen);
                text(composer, remote.description, colors(composer).s, type(composer).l);
            }
        });
        composer.endGroup(false);
    }

    /** A section title with the screen's snackbar messages (SnackbarHost of hostState) under it. */
    public static void HeaderLabel(String title, K.w1_2 hostState, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204017);
        column(composer, null, () -> {
            text(composer, title, 0L, type(composer).g);
            K.c1_2.g(hostState, null, null, composer, 0);
        });
        composer.endGroup(false);
    }

    /** A button labelled label that gives classification to onPick, and "Não é esta" (onOther). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ShowLabeledButton(Object classification, String label, Function1 onPick, Function0<?> onOther,
            N.ComposerCore composer, int changed) {
        composer.startGroup(-1204018);
        column(composer, null, () -> {
            button(composer, label, () -> onPick.invoke(classification), true, false);
            UiParts.textButton(composer, "Não é esta", onOther);
        });
        composer.endGroup(false);
    }

    /** The full-screen wait while the Hub connects to the TV: a spinner and "Conectando à TV…". */
    public static void ShowConnectingScreen(int changed, N.ComposerCore composer) {
        composer.startGroup(-1204019);
        column(composer, UiParts.padded(24), () -> {
            K.X0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            gap(composer, false, 16);
            text(composer, "Conectando à TV…", colors(composer).s, type(composer).k);
        });
        composer.endGroup(false);
    }

    /** The privacy note: the shield and what the Hub sends where. */
    public static void infoSection(int changed, N.ComposerCore composer) {
        composer.startGroup(-1204020);
        K.c0_2 colors = colors(composer);
        row(composer, UiParts.padded(16), () -> {
            icon(composer, getShieldIcon(), null, colors.s);
            gap(composer, true, 12);
            text(composer, "O Hub instala na sua TV somente os apps desta lista. Nenhum dado seu é enviado para nossos servidores.",
                    colors.s, type(composer).l);
        });
        composer.endGroup(false);
    }

    /**
     * Runs onResume each time the screen's lifecycle comes back to RESUMED (the user returns from
     * the TV's menus or another app); the observer leaves with the composition.
     */
    public static void LifecycleHost(Function0<?> onResume, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204021);
        Object owner = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.d);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ResumeObserver) || ((ResumeObserver) slot).owner != owner) {
            slot = new ResumeObserver(owner);
            composer.updateRememberedValue(slot);
        }
        ((ResumeObserver) slot).onResume = onResume;
        composer.endGroup(false);
    }

    /** Remembered by LifecycleHost: observes the owner's lifecycle while it is in the composition. */
    static final class ResumeObserver implements N.RememberObserver, androidx.lifecycle.LifecycleEventObserver {
        final Object owner;
        Function0<?> onResume;

        ResumeObserver(Object owner) {
            this.owner = owner;
        }

        @Override
        public void onRemembered() {
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onForgotten() {
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver(this);
            }
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && onResume != null) {
                onResume.invoke();
            }
        }
    }

    /**
     * The update details: version and notes of the release, the current version, and a button
     * that gives the release to onInstall. details, version and options are shown as they read.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void VersionDetails(Object details, Object version, String currentVersion, Object options,
            Function1 onInstall, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204022);
        column(composer, UiParts.padded(16), () -> {
            text(composer, "Atualização do Hub", 0L, type(composer).g);
            if (version != null) {
                composer.startGroup(1);
                text(composer, "Nova versão: " + version, 0L, type(composer).k);
                composer.endGroup(false);
            }
            if (currentVersion != null) {
                composer.startGroup(2);
                text(composer, "Versão instalada: " + currentVersion, colors(composer).s, type(composer).l);
                composer.endGroup(false);
            }
            if (details != null) {
                composer.startGroup(3);
                text(composer, String.valueOf(details), 0L, type(composer).k);
                composer.endGroup(false);
            }
            button(composer, "Atualizar", () -> onInstall.invoke(version), version != null, false);
        });
        composer.endGroup(false);
    }

    /** The Hub's title bar: "Hub" and its subtitle, on modifier. */
    public static void HubTitleBar(Object modifier, N.ComposerCore composer, int changed) {
        composer.startGroup(-1204023);
        row(composer, modifier, () -> {
            text(composer, "Hub", 0L, type(composer).g);
            gap(composer, true, 8);
            text(composer, "apps na sua TV", colors(composer).s, type(composer).l);
        });
        composer.endGroup(false);
    }
}
