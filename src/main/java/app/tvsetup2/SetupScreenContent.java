/*
 * Supplies the four-argument h callback that draws one setup screen, with the behaviour fixed by
 * whichever constructor ran. Each constructor stores its six inputs in the same shared fields, so
 * a field's role depends on variant; h copies them into locals and casts them back to that
 * constructor's types. Variants 0 and 2 read a step index from p1, build Portuguese step text,
 * cache a completion callback built on stateFlow and pass it all to a SetupStepScreens composable.
 * Variant 1 reads an AppCategory from stateFlow and either runs a cached restart effect or shows
 * the brand picker.
 */
package app.tvsetup2;

import kotlin.Unit;
import N.b0_2;

import app.catalog.TvRemoteViewModel;
import app.catalog.ui.AppCategory;
import app.catalog2.AppPickHandler;
import app.catalog2.DiscoveryRestartJob;
import app.catalog2.SetupCallbacks;
import app.classify.HomeLayout;
import app.classify.LgClassification;
import com.lansarex.hub.domain.model.TvBrand;
import app.tvui.UiVersion;
import app.tvui.UiVersionInfo;
import app.devmenu.AddressMode;
import app.devmenu.RemoteControl;
import app.devmenu.RemoteIconKind;
import app.devmenu.StaticIpInstructions;
import app.devmenu.StepText;
import app.devmenu.WizardUiState;
import app.di.CatalogRepository;
import app.lg.pairing.BooleanStateSetter;
import tvui.ModifierBuilder;
import app.steps.SetupStepScreens;

import com.lansarex.hub.domain.model.CatalogApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Four-argument content lambda shared by three screens, chosen by {@code variant}:
 * 0 renders an LG developer-mode step, 1 the app picker route and 2 a Samsung
 * developer-mode step.
 */
public final class SetupScreenContent implements l3.g_2 {
    /**
     * Fixed to 0, 1 or 2 by the constructor that ran; h handles 2 in its default branch.
     */
    public final int variant;
    /**
     * Holds the ConnectionInfo in variant 0, the y1.y_2 router in variant 1 and the WizardUiState
     * in variant 2; h casts it to match.
     */
    public final Object model;
    /**
     * Holds onMoreLink, onAppPicked or nav for variants 0, 1 and 2.
     */
    public final Object navigation;
    /**
     * Holds onChromecastSetup, onBackFromDetail or onSetupExitNotSupported for variants 0, 1 and
     * 2.
     */
    public final Object onBack;
    /**
     * Holds onMoreDismiss, onExitApp or wizardState for variants 0, 1 and 2.
     */
    public final Object onAction;
    /**
     * Holds the state holder h reads: stateFlow in variant 0, categoryState (read for the
     * AppCategory) in variant 1, and stepState in variant 2. Variants 0 and 2 key their cached
     * completion callback on it.
     */
    public final b0_2 stateFlow;
    /**
     * Holds onGithub, initialApp or event for variants 0, 1 and 2.
     */
    public final Object onSelect;

    // Variant 0: LG developer-mode steps.
    public SetupScreenContent(final ConnectionInfo tvState,
                              final b0_2 stateFlow,
                              final l3.c_2 onGithub,
                              final l3.a onChromecastSetup,
                              final l3.c_2 onMoreLink,
                              final app.signing.InputFieldRefs onMoreDismiss) {
        // Parameter names do not match the fields they fill. For example, onGithub lands in
        // onSelect and is later passed to PairingStep as its l3.c_2 argument.
        this.variant = 0;
        this.model = tvState;
        this.stateFlow = stateFlow;
        this.onSelect = onGithub;
        this.onBack = onChromecastSetup;
        this.navigation = onMoreLink;
        this.onAction = onMoreDismiss;
    }

    // Variant 1: app picker route.
    public SetupScreenContent(final y1.y_2 router,
                              final TvBrand initialApp,
                              final C3.c_2 onAppPicked,
                              final TvRemoteViewModel onBackFromDetail,
                              final CatalogRepository onExitApp,
                              final b0_2 categoryState) {
        // The TvBrand initialApp goes into onSelect; h later uses it as TvPicker's selected brand
        // and gives it to AppPickHandler.
        this.variant = 1;
        this.model = router;
        this.stateFlow = categoryState;
        this.onSelect = initialApp;
        this.onBack = onBackFromDetail;
        this.navigation = onAppPicked;
        this.onAction = onExitApp;
    }

    // Variant 2: Samsung developer-mode steps.
    public SetupScreenContent(final K.w1_2 nav,
                              final b0_2 stepState,
                              final WizardUiState ui,
                              final l3.a onSetupExitNotSupported,
                              final l3.a wizardState,
                              final l3.c_2 event) {
        // wizardState is an l3.a callback here; h passes it to HostIpStep right after
        // onSetupExitNotSupported.
        this.variant = 2;
        this.model = ui;
        this.navigation = nav;
        this.onBack = onSetupExitNotSupported;
        this.onAction = wizardState;
        this.stateFlow = stepState;
        this.onSelect = event;
    }

    /**
     * o and p3 are never read. p2 must be the N.p_2 in every variant, and p1 must be a Number
     * index in variants 0 and 2; variant 1 ignores it.
     */
    @Override
    public Object h(final Object o,
                    final Object p1,
                    final Object p2,
                    final Object p3) {
        final Object unit = Unit.INSTANCE;
        final Object nav = this.navigation;
        final Object onExitApp = this.onAction;
        final Object onBackFromDetail = this.onBack;
        // Marker compared against each cached value from composer.G. A match means nothing is
        // stored yet, so the value is built and stored with a0.
        final N.V_2 empty = N.l_2.a;
        // Named router but holds stateFlow; in variant 1 it is the category state, while the
        // y1.y_2 router is tvState.
        final b0_2 router = this.stateFlow;
        final Object initialApp = this.onSelect;
        final Object tvState = this.model;

        switch (variant) {
            case 0: {
                // The index picks a DeveloperSetting entry by position, so it must lie within
                // entries; that entry's ordinal then selects the step text.
                final int index = ((Number) p1).intValue();
                final N.p_2 composer = (N.p_2) p2;
                final ConnectionInfo tvs = (ConnectionInfo) tvState;
                final DeveloperSetting setting = (DeveloperSetting) DeveloperSetting.entries.get(index);
                final LgClassification c = tvs.classification;
                final HomeLayout home = tvs.homeLayout;
                // Only HomeLayout ordinals 0 and 1 are handled; any other layout throws C3.z_2
                // before any text is built.
                final int layout = home.ordinal();
                final String storeName = c.storeName;
                final String openStore;
                // The store-opening sentence differs by layout but embeds storeName either way.
                // Only step 2's list uses it.
                if (layout != 0) {
                    if (layout != 1) {
                        throw new C3.z_2();
                    }
                    openStore = A1.e_2.q("Na fileira de apps embaixo, abra \"", storeName, "\" (sacolinha vermelha).");
                } else {
                    openStore = A1.e_2.q("Na faixa de cart\u00f5es que aparece embaixo, abra \"", storeName,
                            "\" (sacolinha vermelha).");
                }
                final LgStepText text;
                // Each of the eight settings maps to one LgStepText; ordinals past 7 throw C3.z_2.
                switch (setting.ordinal()) {
                    case 0: {
                        final List list = V1.f_2.G("Se for parecido, siga. Se n\u00e3o, toque em \"\u00c9 diferente\" \u2014 os pr\u00f3ximos desenhos mudam junto.");
                        // Steps 0 and 5 pass title, subtitle, list, null and 8. Steps 2, 4, 6 and
                        // 7 pass title, null, list, a note and 2.
                        text = new LgStepText("Este \u00e9 o menu da sua TV?",
                                "Aperte o bot\u00e3o Home (casinha) no controle e compare a tela da TV com o desenho.",
                                list, null, 8);
                        break;
                    }
                    case 1: {
                        final List list = X2.m_2.V(new String[]{"Toque em \"Criar conta no site da LG\" (abre aqui dentro do Hub) e escolha Sign Up, embaixo do bot\u00e3o Login.",
                                "Cadastre com e-mail e senha (n\u00e3o use \"Login with Google\": a TV s\u00f3 aceita e-mail e senha). Confirme o e-mail que a LG enviar.",
                                "Guarde o e-mail e a senha: no passo do login, o Hub pode digitar os dois na TV por voc\u00ea."});
                        // Steps 1 and 3 use the four-argument constructor, whose third argument is
                        // a hint string and fourth the list.
                        text = new LgStepText("Crie a conta de desenvolvedor LG",
                                "\u00c9 gr\u00e1tis e serve s\u00f3 para liberar a instala\u00e7\u00e3o de apps fora da loja. Fa\u00e7a pelo celular:",
                                "J\u00e1 tem conta LG Developer? Pode pular para o pr\u00f3ximo passo.", list);
                        break;
                    }
                    case 2: {
                        final List list = X2.m_2.V(new String[]{"Aperte o bot\u00e3o Home (casinha) no controle.", openStore,
                                "Abra a busca (lupa) e digite Developer Mode.",
                                "Abra o resultado \"Developer Mode\" (da LG Electronics) e escolha Instalar."});
                        text = new LgStepText("Instale o app \"Developer Mode\" na TV", null, list,
                                "Magic Remote: aponte na tela e clique na roda. Controle comum: setas e OK.", 2);
                        break;
                    }
                    case 3: {
                        final List list = X2.m_2.V(new String[]{"Digite o e-mail (ID) e a senha da conta LG Developer.",
                                "Escolha SIGN IN."});
                        text = new LgStepText("Entre na conta dentro do app",
                                "Abra o app Developer Mode na TV (ele aparece junto dos seus apps depois de instalar).",
                                "Cansativo digitar com o controle? Use \"Digitar pelo celular\", logo acima. Se a TV disser que a conta n\u00e3o existe, confira o e-mail de confirma\u00e7\u00e3o da LG.",
                                list);
                        break;
                    }
                    case 4: {
                        final List list = X2.m_2.V(new String[]{"Ligue \"Dev Mode Status\" (deixe em ON).",
                                "Confirme o aviso: a TV reinicia sozinha. Espere ela voltar (cerca de 1 minuto)."});
                        text = new LgStepText("Ligue o Modo Desenvolvedor", null, list,
                                "N\u00e3o desligue a TV da tomada durante o rein\u00edcio.", 2);
                        break;
                    }
                    case 5: {
                        final List list = X2.m_2.V(new String[]{"Ligue \"Key Server\" (ON).",
                                "Aparece uma senha de 6 letras/n\u00fameros em \"Passphrase\". Deixe esta tela aberta na TV."});
                        text = new LgStepText("Ligue o \"Key Server\"",
                                "Depois que a TV voltar, abra o app Developer Mode de novo.", list, null, 8);
                        break;
                    }
                    case 6: {
                        final List list = V1.f_2.G("Copie aqui a senha (Passphrase) que aparece no app Developer Mode.");
                        text = new LgStepText("Digite a senha da TV", null, list,
                                "O Hub busca a chave da TV e testa a conex\u00e3o. Isso s\u00f3 funciona com o celular no mesmo Wi-Fi da TV.",
                                2);
                        break;
                    }
                    case 7: {
                        final List list = X2.m_2.V(new String[]{"Pode desligar o \"Key Server\" na TV \u2014 o Hub j\u00e1 guardou a chave.",
                                "O Modo Desenvolvedor da LG vale por 50 horas de cada vez. O Hub renova sozinho pela internet, mesmo fora de casa."});
                        text = new LgStepText("TV pronta!", null, list,
                                "Se a sess\u00e3o acabar, a TV apaga os apps instalados por aqui. Abra o Hub de vez em quando para ele renovar.",
                                2);
                        break;
                    }
                    default:
                        throw new C3.z_2();
                }
                // The Q call with this fixed number and the p(false) after the lookup enclose the
                // cached-callback code. The callback is rebuilt only when composer.f reports
                // router changed or nothing is cached.
                composer.Q(1321979255);
                final boolean changed = composer.f(router);
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    // Built with router and 7; variant 2 builds the same class with router and 17.
                    remembered = new BooleanStateSetter(router, 7);
                    composer.a0(remembered);
                }
                final kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                // onSelect, onBack, navigation and onAction fill PairingStep's last four callback
                // slots, in that order, before the composer.
                SetupStepScreens.PairingStep(setting, text, (ConnectionInfo) tvState,
                        onDone, (l3.c_2) initialApp,
                        (l3.a) onBackFromDetail, (l3.c_2) nav,
                        (app.signing.InputFieldRefs) onExitApp, composer, 0);
                return unit;
            }

            case 1: {
                final N.p_2 composer = (N.p_2) p2;
                // In this variant stateFlow holds the category; a null value means none is chosen
                // yet.
                final AppCategory info = (AppCategory) router.getValue();
                composer.Q(-1518501467);
                final y1.y_2 vm = (y1.y_2) tvState;
                // With no category, only the cached DiscoveryRestartJob is handed to N.d_2.f with
                // Unit as its key, and no picker is drawn.
                if (info == null) {
                    composer.Q(-1518499601);
                    final boolean changed = composer.h(vm);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // Rebuilt only when composer.h reports vm changed or nothing is cached.
                        remembered = new DiscoveryRestartJob(vm, null);
                        composer.a0(remembered);
                    }
                    final l3.e_2 effect = (l3.e_2) remembered;
                    composer.p(false);
                    N.d_2.f(composer, unit, effect);
                    // These two p(false) calls match the Q opened before the branch and the one
                    // inside it. The else branch closes the outer Q first.
                    composer.p(false);
                } else {
                    composer.p(false);
                    final TvBrand key = TvBrand.SAMSUNG;
                    final Map apps = info.apps;
                    final CatalogApp ca = (CatalogApp) apps.get(key);
                    // Uses the displayName of the SAMSUNG entry when the map has one; otherwise
                    // uses the CatalogApp that X2.l_2.l0 returns from the map's values.
                    final String displayName = (ca == null ? (CatalogApp) X2.l_2.l0((Iterable) apps.values()) : ca).displayName;
                    final Set allBrands = apps.keySet();
                    composer.Q(-1518490442);
                    final boolean infoChanged = composer.h(info);
                    final C3.c_2 onAppPicked = (C3.c_2) nav;
                    // The non-short-circuit | runs every composer.h and composer.f check on each
                    // pass. The handler is rebuilt if any of its six inputs reports a change.
                    boolean changed = infoChanged | composer.h(onAppPicked) | composer.f((TvBrand) initialApp);
                    final TvRemoteViewModel viewModel = (TvRemoteViewModel) onBackFromDetail;
                    changed = changed | composer.h(viewModel);
                    final CatalogRepository repository = (CatalogRepository) onExitApp;
                    changed = changed | composer.h(repository) | composer.h(vm);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // Captures the category, picked-app callback, selected brand, view model,
                        // repository and router that the checks above track.
                        remembered = new AppPickHandler(info, onAppPicked, (TvBrand) initialApp,
                                viewModel, repository, (y1.y_2) tvState);
                        composer.a0(remembered);
                    }
                    final l3.c_2 onPick = (l3.c_2) remembered;
                    composer.p(false);
                    composer.Q(-1518471665);
                    final boolean vmChanged = composer.h(vm);
                    Object rememberedBack = composer.G();
                    if (vmChanged || rememberedBack == empty) {
                        // The back handler is cached separately and depends only on vm.
                        rememberedBack = new SetupCallbacks(vm, 1);
                        composer.a0(rememberedBack);
                    }
                    final l3.a onBackPressed = (l3.a) rememberedBack;
                    composer.p(false);
                    // Shows the display name, every brand key in the map, the current brand and
                    // both cached handlers.
                    ModifierBuilder.TvPicker(displayName, allBrands, (TvBrand) initialApp, onPick, onBackPressed, composer, 0);
                }

                return unit;
            }

            default: {
                final int index = ((Number) p1).intValue();
                final N.p_2 composer = (N.p_2) p2;
                final WizardUiState wizardUi = (WizardUiState) tvState;
                // Variant 2 indexes the wizard's own steps list rather than a fixed enum list, so
                // p1 must lie within that list.
                final RemoteIconKind sid = (RemoteIconKind) wizardUi.steps.get(index);
                final UiVersionInfo versionInfo = wizardUi.classification;
                UiVersion uiVersion;
                // Falls back to UiVersion.ONE_UI when there is no classification or no uiVersion,
                // so unclassified TVs get that version's text.
                if (versionInfo == null || (uiVersion = versionInfo.uiVersion) == null) {
                    uiVersion = UiVersion.ONE_UI;
                }

                final List instructions = StaticIpInstructions.instructions;
                String hostPcIp = wizardUi.hostIp;
                // A missing host IP is shown as an em dash, so step 6 still renders its text.
                if (hostPcIp == null) {
                    hostPcIp = "\u2014";
                }
                final AddressMode mode = wizardUi.mode;
                final RemoteControl remote = wizardUi.remote;
                final StepText text;
                // Nine RemoteIconKind ordinals map to text; anything past 8 throws C3.z_2.
                switch (sid.ordinal()) {
                    case 0: {
                        final List list = X2.m_2.V(new String[]{"Aperte o bot\u00e3o Home (casinha) no controle e compare a tela da TV com o desenho.",
                                "Se for parecido, siga. Se n\u00e3o, toque em \"\u00c9 diferente\" e escolha o seu \u2014 os pr\u00f3ximos desenhos mudam junto."});
                        text = new StepText("Este \u00e9 o menu da sua TV?", list, null);
                        break;
                    }
                    case 1: {
                        final List list = V1.f_2.G("Toque no controle mais parecido com o seu. Os pr\u00f3ximos desenhos e instru\u00e7\u00f5es usam ele.");
                        text = new StepText("Qual \u00e9 o seu controle?", list, null);
                        break;
                    }
                    case 2: {
                        final List list = V1.f_2.G("Escolha como ligar o Modo Desenvolvedor da sua TV.");
                        text = new StepText("Como voc\u00ea prefere preparar a TV?", list, null);
                        break;
                    }
                    case 3: {
                        final List list = X2.m_2.V(new String[]{"A TV s\u00f3 aceita instala\u00e7\u00f5es vindas deste celular. Voc\u00ea vai digitar este n\u00famero na TV daqui a pouco.",
                                "Mantenha o celular no mesmo Wi-Fi da TV at\u00e9 o fim."});
                        text = new StepText("Anote o IP deste celular", list, null);
                        break;
                    }
                    case 4: {
                        // The title depends only on whether the version is ONE_UI, while the list
                        // switches on all three ordinals; an ordinal past 2 throws.
                        final String openDetail = uiVersion == UiVersion.ONE_UI ? "Abra as Configura\u00e7\u00f5es de aplicativos"
                                : "Abra a tela \"Apps\" na TV";
                        final List list;
                        switch (uiVersion.ordinal()) {
                            case 0:
                                list = X2.m_2.V(new String[]{"Aperte o bot\u00e3o Home (casinha) no controle: aparece a barra embaixo.",
                                        "Aperte 1 vez para a esquerda: aparece \"Apps\" na barra. Aperte OK."});
                                break;
                            case 1:
                                list = X2.m_2.V(new String[]{"Aperte o bot\u00e3o Home (casinha) no controle.",
                                        "Na aba \"M\u00eddia\", des\u00e7a at\u00e9 a fileira de aplicativos e abra \"Apps\" (\u00edcone de quatro quadrados)."});
                                break;
                            case 2:
                                list = X2.m_2.V(new String[]{"Aperte o bot\u00e3o Home (casinha) no controle.",
                                        "Logo abaixo do destaque grande, escolha \"Aplicativos\".",
                                        "Des\u00e7a at\u00e9 o fim da p\u00e1gina. Na se\u00e7\u00e3o \"Config.\", abra \"Configura\u00e7\u00f5es de aplicativos\"."});
                                break;
                            default:
                                throw new C3.z_2();
                        }

                        // The wait reminder and the version-specific list are combined through
                        // X2.l_2.x0 into the ArrayList used as the step body.
                        final ArrayList withWait = X2.l_2.x0(list,
                                "Espere a tela carregar por completo antes do pr\u00f3ximo passo.");
                        text = new StepText(openDetail, withWait, null);
                        break;
                    }
                    case 5: {
                        final UiVersion oneUi = UiVersion.ONE_UI;
                        final String screenName;
                        if (uiVersion == oneUi) {
                            screenName = "Configura\u00e7\u00f5es de aplicativos";
                        } else {
                            screenName = "Apps";
                        }
                        // The branches are checked in order: NUMBERS first, then numpad remotes on
                        // ONE_UI, then numpad remotes on other versions, and last remotes with
                        // neither, whose text points to a phone app. A NUMBERS remote takes this
                        // branch whatever hasNumpad returns.
                        if (remote == RemoteControl.NUMBERS) {
                            final List list = X2.m_2.V(new String[]{A1.e_2.q("Com a tela ", screenName,
                                    " aberta, digite 1, 2, 3, 4, 5 nas teclas num\u00e9ricas do controle, um de cada vez."),
                                    "N\u00e3o aparece nada enquanto voc\u00ea digita \u2014 \u00e9 normal. Logo depois abre a janela \"Developer mode\"."});
                            text = new StepText("Digite 1 2 3 4 5", list, null);
                            break;
                        }
                        // Only this branch and the next add a note, which covers the number row
                        // disappearing.
                        if (remote.hasNumpad() && uiVersion == oneUi) {
                            final List list = X2.m_2.V(new String[]{A1.e_2.q("Com a tela ", screenName,
                                    " aberta, aperte o bot\u00e3o \"123\" do controle: abre o \"Guia do Controle Remoto\"."),
                                    "No canto de baixo, escolha o primeiro \u00edcone, \"123\" (Teclado num\u00e9rico).",
                                    "Aperte para cima: aparece a fileira de n\u00fameros. Digite 1, 2, 3, 4, 5 com as setas e o bot\u00e3o do meio.",
                                    "Aperte para cima at\u00e9 \"\u2713 Conclu\u00eddo\" (acima da fileira, \u00e0 direita) e confirme. A janela \"Developer mode\" abre."});
                            text = new StepText("Digite 1 2 3 4 5", list,
                                    "Se a fileira de n\u00fameros sumir antes de terminar, aperte \"123\" de novo e continue de onde parou.");
                            break;
                        }
                        if (remote.hasNumpad()) {
                            final List list = X2.m_2.V(new String[]{A1.e_2.q("Com a tela ", screenName,
                                    " aberta, aperte o bot\u00e3o \"123\" do controle: aparece a fileira de n\u00fameros embaixo, com o 6 selecionado."),
                                    "V\u00e1 para a esquerda at\u00e9 o 1 e digite 1, 2, 3, 4, 5 (bot\u00e3o do meio em cada n\u00famero).",
                                    "A janela \"Developer mode\" abre sozinha logo depois do 5."});
                            text = new StepText("Digite 1 2 3 4 5", list,
                                    "A fileira de n\u00fameros some se ficar parada uns 10 segundos. Se sumir, aperte \"123\" de novo e continue de onde parou.");
                            break;
                        }
                        final List list = X2.m_2.V(new String[]{"Este controle n\u00e3o tem n\u00fameros nem bot\u00e3o 123. Use o controle remoto do app SmartThings no celular \u2014 ele tem teclado num\u00e9rico.",
                                A1.e_2.q("Com a tela ", screenName,
                                        " aberta na TV, digite 1, 2, 3, 4, 5 pelo app, um de cada vez."),
                                "N\u00e3o aparece nada enquanto voc\u00ea digita \u2014 \u00e9 normal. Logo depois abre a janela \"Developer mode\"."});
                        text = new StepText("Digite 1 2 3 4 5", list, null);
                        break;
                    }
                    case 6: {
                        // Mode ordinal 0 asks to switch developer mode on; ordinal 1 assumes it is
                        // already on and only replaces the IP; other ordinals throw.
                        final int modeOrdinal = mode.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                throw new C3.z_2();
                            }
                            final List list = X2.m_2.V(new String[]{"O Modo Desenvolvedor j\u00e1 est\u00e1 \"On\" \u2014 deixe assim.",
                                    "Em \"Host PC IP\", troque os 4 campos por: "
                                            .concat(u3.v_2.W(hostPcIp, ".", " \u00b7 ")), "Confirme em \"OK\"."});
                            text = new StepText("Troque o Host PC IP", list, null);
                            break;
                        }
                        final List list = X2.m_2.V(new String[]{"Na janela \"Developer mode\", escolha \"On\" (Ligado).",
                                "Em \"Host PC IP\", preencha os 4 campos: "
                                        .concat(u3.v_2.W(hostPcIp, ".", " \u00b7 ")), "Confirme em \"OK\"."});
                        text = new StepText("Ligue o Modo Desenvolvedor", list, null);
                        break;
                    }
                    case 7: {
                        final List list = X2.m_2.V(new String[]{"Segure o bot\u00e3o Power do controle at\u00e9 a TV desligar e mostrar o logo Samsung de novo (uns 3 a 5 segundos).",
                                "Se ela s\u00f3 desligou, ligue de novo normalmente.",
                                "A mudan\u00e7a s\u00f3 vale depois desse rein\u00edcio."});
                        // Only BOTTOM_BAR gets the unplug note; other versions pass null.
                        final String note = uiVersion == UiVersion.BOTTOM_BAR
                                ? "Se segurar o Power n\u00e3o reiniciar, tire a TV da tomada por 30 segundos e ligue de novo."
                                : null;
                        text = new StepText("Reinicie a TV", list, note);
                        break;
                    }
                    case 8: {
                        final List list = X2.m_2.V(new String[]{"Assim que a TV voltar, o Hub tenta se conectar a ela sozinho, a cada 2 segundos.",
                                "Quando conectar, o celular vibra e esta tela fica verde."});
                        text = new StepText("Conferindo a TV", list, null);
                        break;
                    }
                    default:
                        throw new C3.z_2();
                }

                // Same cached-callback pattern as variant 0, keyed on router but built with 17.
                composer.Q(988149117);
                final boolean changed = composer.f(router);
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    remembered = new BooleanStateSetter(router, 17);
                    composer.a0(remembered);
                }

                final kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                // nav is cast back to the K.w1_2 the constructor took. onBack, onAction, the
                // cached onDone and onSelect follow in that order.
                SetupStepScreens.HostIpStep(sid, text, (WizardUiState) tvState, (K.w1_2) nav,
                        (l3.a) onBackFromDetail, (l3.a) onExitApp, onDone, (l3.c_2) initialApp, composer, 3072);
                return unit;
            }
        }
    }
}
