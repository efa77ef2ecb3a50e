/*
 * Serves two composable screens through one method, `h`, selected by `kind`, which is set by
 * whichever constructor was used. Kind 0 reads the current `CatalogItem` from `stateHolder`. With
 * no item it only runs a `NoCatalogEffect`. With an item it shows `PlatformPicker` with the app
 * name, the item's platforms, a `PlatformSelectedHandler` and a back action. Kind 1 takes the step
 * index from `valueArg`, looks up the `StepId` in the wizard state and builds Portuguese
 * `StepContent` from the step, menu style, remote type, setup mode and host IP. It then renders
 * `StepPage` with an advance action. Most fields hold different types per kind, so each branch
 * casts them to what its constructor stored.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.v1_2;

import N.b0_2;

import app.browse.CatalogViewModel;
import app.catalog.CatalogItem;
import app.common.StateAction;
import app.hub.AppContainer;
import app.platform.PlatformScreen;
import app.steps.StepScreen;
import app.tv.MenuStyle;
import app.tv.TvModel;
import app.tv.TvPlatform;
import app.wizard.RemoteType;
import app.wizard.SetupMode;
import app.wizard.SetupSteps;
import app.wizard.StepContent;
import app.wizard.StepId;
import app.wizard.WizardState;

import com.lansarex.hub.domain.model.CatalogApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TvSetupScreens implements l3.g_2 {

    // 0: platform route of the catalog, 1: one page of the setup wizard
    public final int kind;
    /**
     * Field types depend on the constructor: state is WizardState or y1.y_2, context is v1_2 or
     * TvPlatform, onCompleted is l3.a or C3.c_2, onRetry is l3.a or CatalogViewModel, and
     * repository is l3.c_2 or AppContainer.
     */
    public final Object state;
    public final Object context;
    public final Object onCompleted;
    public final Object onRetry;
    public final b0_2 stateHolder;
    public final Object repository;

    /**
     * Wizard-page constructor; kind 1 sends h to its default branch.
     */
    public TvSetupScreens(v1_2 context, b0_2 stateHolder, WizardState state, l3.a onCompleted, l3.a onRetry, l3.c_2 repository) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.onCompleted = onCompleted;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
        this.repository = repository;
    }

    /**
     * Catalog-route constructor; the coroutine scope, view model and container are stored in
     * fields named onCompleted, onRetry and repository.
     */
    public TvSetupScreens(y1.y_2 navController, TvPlatform platform, C3.c_2 scope, CatalogViewModel viewModel, AppContainer appContainer, b0_2 stateHolder) {
        this.kind = 0;
        this.state = navController;
        this.context = platform;
        this.onCompleted = scope;
        this.onRetry = viewModel;
        this.repository = appContainer;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once so both branches share them without re-reading.
        N.V_2 empty = N.l_2.a;
        Object unit = Unit.INSTANCE;
        Object repository = this.repository;
        Object onRetry = this.onRetry;
        Object onCompleted = this.onCompleted;
        b0_2 stateHolder = this.stateHolder;
        Object context = this.context;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                p.i_2 contentScope = (p.i_2) scopeArg;
                y1.h_2 entry = (y1.h_2) valueArg;
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // A null item means there is no catalog selection, and only the effect branch
                // runs.
                CatalogItem item = (CatalogItem) stateHolder.getValue();
                composer.Q(-1518501467);
                y1.y_2 navController = (y1.y_2) state;
                // The null path opens a second Q group and closes both with two p(false) calls,
                // while the other path closes the outer group at once, so each path calls p(false)
                // once for every Q it opened.
                if (item == null) {
                    composer.Q(-1518499601);
                    boolean changedNav = composer.h(navController);
                    Object effect = composer.G();
                    if (changedNav || effect == empty) {
                        effect = new NoCatalogEffect(navController, null);
                        composer.a0(effect);
                    }
                    composer.p(false);
                    // The effect is passed with unit as its key.
                    N.d_2.f(composer, unit, (l3.e_2) effect);
                    composer.p(false);
                } else {
                    composer.p(false);
                    TvPlatform samsung = TvPlatform.SAMSUNG;
                    Map variants = item.variants;
                    CatalogApp catalogApp = (CatalogApp) variants.get(samsung);
                    // The name comes from the Samsung variant when one exists, else from the
                    // CatalogApp that X2.l_2.l0 returns over all variants.
                    String appName = (catalogApp == null ? (CatalogApp) X2.l_2.l0((Iterable) variants.values()) : catalogApp).name;
                    // Only platforms that have a variant in the item are offered to the picker.
                    Set platforms = variants.keySet();
                    composer.Q(-1518490442);
                    // The single | makes all six checks run every time instead of stopping at the
                    // first true one; the platform is checked with f rather than h.
                    boolean invalid = composer.h(item) | composer.h((C3.c_2) onCompleted) | composer.f((TvPlatform) context) | composer.h((CatalogViewModel) onRetry) | composer.h((AppContainer) repository) | composer.h(navController);
                    Object onSelect = composer.G();
                    // The handler is rebuilt when any captured value changed or G returned the
                    // sentinel, so it never keeps an outdated item, platform or controller.
                    if (invalid || onSelect == empty) {
                        onSelect = new PlatformSelectedHandler(item, (C3.c_2) onCompleted, (TvPlatform) context, (CatalogViewModel) onRetry, (AppContainer) repository, navController);
                        composer.a0(onSelect);
                    }
                    l3.c_2 onPlatformSelected = (l3.c_2) onSelect;
                    composer.p(false);
                    composer.Q(-1518471665);
                    boolean changedNav = composer.h(navController);
                    Object back = composer.G();
                    if (changedNav || back == empty) {
                        // Back action uses NavigationAction code 1.
                        back = new NavigationAction(navController, 1);
                        composer.a0(back);
                    }
                    composer.p(false);
                    PlatformScreen.PlatformPicker(appName, platforms, (TvPlatform) context, onPlatformSelected, (l3.a) back, composer, 0);
                }
                return unit;
            }
            default: {
                p.i_2 contentScope = (p.i_2) scopeArg;
                // valueArg is the index into wizardState.stepIds; an index outside the list fails
                // in get.
                int intValue = ((Number) valueArg).intValue();
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                WizardState wizardState = (WizardState) state;
                StepId stepId = (StepId) wizardState.stepIds.get(intValue);
                MenuStyle menuStyle = MenuStyle.ONE_UI;
                TvModel tvModel = wizardState.tvModel;
                // Falls back to ONE_UI when no TV model is known or the model has no menu style.
                MenuStyle detected = tvModel != null ? tvModel.menuStyle : null;
                if (detected != null) {
                    menuStyle = detected;
                }
                List allSteps = SetupSteps.all;
                String hostIp = wizardState.hostIp;
                // A missing host IP becomes a dash, so the texts that embed it can still be built.
                if (hostIp == null) {
                    hostIp = "—";
                }
                // These checks stop before any content is built if the step, mode or remote is
                // null.
                Intrinsics.checkNotNullParameter(stepId, "id");
                SetupMode mode = wizardState.mode;
                Intrinsics.checkNotNullParameter(mode, "mode");
                RemoteType remote = wizardState.remote;
                Intrinsics.checkNotNullParameter(remote, "remote");
                StepContent content;
                // Step ordinals 0 to 8 are handled; any other ordinal throws C3.z_2.
                switch (stepId.ordinal()) {
                    case 0:
                        content = new StepContent("Este é o menu da sua TV?", X2.m_2.V("Aperte o botão Home (casinha) no controle e compare a tela da TV com o desenho.", "Se for parecido, siga. Se não, toque em \"É diferente\" e escolha o seu — os próximos desenhos mudam junto."), null);
                        break;
                    case 1:
                        content = new StepContent("Qual é o seu controle?", V1.f_2.G("Toque no controle mais parecido com o seu. Os próximos desenhos e instruções usam ele."), null);
                        break;
                    case 2:
                        content = new StepContent("Como você prefere preparar a TV?", V1.f_2.G("Escolha como ligar o Modo Desenvolvedor da sua TV."), null);
                        break;
                    case 3:
                        content = new StepContent("Anote o IP deste celular", X2.m_2.V("A TV só aceita instalações vindas deste celular. Você vai digitar este número na TV daqui a pouco.", "Mantenha o celular no mesmo Wi-Fi da TV até o fim."), null);
                        break;
                    case 4: {
                        // The title depends only on whether the style is ONE_UI, while the step
                        // list is chosen by style ordinal 0, 1 or 2, and any other ordinal throws.
                        String title = menuStyle == MenuStyle.ONE_UI ? "Abra as Configurações de aplicativos" : "Abra a tela \"Apps\" na TV";
                        int ordinal = menuStyle.ordinal();
                        List steps;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C3.z_2();
                                }
                                steps = X2.m_2.V("Aperte o botão Home (casinha) no controle.", "Logo abaixo do destaque grande, escolha \"Aplicativos\".", "Desça até o fim da página. Na seção \"Config.\", abra \"Configurações de aplicativos\".");
                            } else {
                                steps = X2.m_2.V("Aperte o botão Home (casinha) no controle.", "Na aba \"Mídia\", desça até a fileira de aplicativos e abra \"Apps\" (ícone de quatro quadrados).");
                            }
                        } else {
                            steps = X2.m_2.V("Aperte o botão Home (casinha) no controle: aparece a barra embaixo.", "Aperte 1 vez para a esquerda: aparece \"Apps\" na barra. Aperte OK.");
                        }
                        // The wait sentence is passed to X2.l_2.x0 together with the chosen list,
                        // and the result becomes the step texts for all three styles.
                        ArrayList stepsWithWait = X2.l_2.x0(steps, "Espere a tela carregar por completo antes do próximo passo.");
                        content = new StepContent(title, stepsWithWait, null);
                        break;
                    }
                    case 5: {
                        String screenName;
                        if (menuStyle == MenuStyle.ONE_UI) {
                            screenName = "Configurações de aplicativos";
                        } else {
                            screenName = "Apps";
                        }
                        // Checks run in order: a NUMBERS remote wins regardless of style; then a
                        // remote with a number button on ONE_UI gets the four-step guide; a number
                        // button on any other style gets the three-step guide; everything else
                        // gets the phone-app route.
                        if (remote == RemoteType.NUMBERS) {
                            content = new StepContent("Digite 1 2 3 4 5", X2.m_2.V(A1.e_2.q("Com a tela ", screenName, " aberta, digite 1, 2, 3, 4, 5 nas teclas numéricas do controle, um de cada vez."), "Não aparece nada enquanto você digita — é normal. Logo depois abre a janela \"Developer mode\"."), null);
                        } else if (remote.hasNumberButton() && menuStyle == MenuStyle.ONE_UI) {
                            content = new StepContent("Digite 1 2 3 4 5", X2.m_2.V(A1.e_2.q("Com a tela ", screenName, " aberta, aperte o botão \"123\" do controle: abre o \"Guia do Controle Remoto\"."), "No canto de baixo, escolha o primeiro ícone, \"123\" (Teclado numérico).", "Aperte para cima: aparece a fileira de números. Digite 1, 2, 3, 4, 5 com as setas e o botão do meio.", "Aperte para cima até \"✓ Concluído\" (acima da fileira, à direita) e confirme. A janela \"Developer mode\" abre."), "Se a fileira de números sumir antes de terminar, aperte \"123\" de novo e continue de onde parou.");
                        } else if (remote.hasNumberButton()) {
                            content = new StepContent("Digite 1 2 3 4 5", X2.m_2.V(A1.e_2.q("Com a tela ", screenName, " aberta, aperte o botão \"123\" do controle: aparece a fileira de números embaixo, com o 6 selecionado."), "Vá para a esquerda até o 1 e digite 1, 2, 3, 4, 5 (botão do meio em cada número).", "A janela \"Developer mode\" abre sozinha logo depois do 5."), "A fileira de números some se ficar parada uns 10 segundos. Se sumir, aperte \"123\" de novo e continue de onde parou.");
                        } else {
                            content = new StepContent("Digite 1 2 3 4 5", X2.m_2.V("Este controle não tem números nem botão 123. Use o controle remoto do app SmartThings no celular — ele tem teclado numérico.", A1.e_2.q("Com a tela ", screenName, " aberta na TV, digite 1, 2, 3, 4, 5 pelo app, um de cada vez."), "Não aparece nada enquanto você digita — é normal. Logo depois abre a janela \"Developer mode\"."), null);
                        }
                        break;
                    }
                    case 6: {
                        // Mode ordinal 0 turns developer mode on, ordinal 1 only changes the Host
                        // PC IP, and any other ordinal throws.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new C3.z_2();
                            }
                            // The IP text is built by passing hostIp, "." and " · " to u3.v_2.W
                            // and then concatenating the result.
                            content = new StepContent("Troque o Host PC IP", X2.m_2.V("O Modo Desenvolvedor já está \"On\" — deixe assim.", "Em \"Host PC IP\", troque os 4 campos por: ".concat(u3.v_2.W(hostIp, ".", " · ")), "Confirme em \"OK\"."), null);
                        } else {
                            content = new StepContent("Ligue o Modo Desenvolvedor", X2.m_2.V("Na janela \"Developer mode\", escolha \"On\" (Ligado).", "Em \"Host PC IP\", preencha os 4 campos: ".concat(u3.v_2.W(hostIp, ".", " · ")), "Confirme em \"OK\"."), null);
                        }
                        break;
                    }
                    case 7:
                        // The unplug tip is only given when the style is BOTTOM_BAR; other styles
                        // get null.
                        content = new StepContent("Reinicie a TV", X2.m_2.V("Segure o botão Power do controle até a TV desligar e mostrar o logo Samsung de novo (uns 3 a 5 segundos).", "Se ela só desligou, ligue de novo normalmente.", "A mudança só vale depois desse reinício."), menuStyle == MenuStyle.BOTTOM_BAR ? "Se segurar o Power não reiniciar, tire a TV da tomada por 30 segundos e ligue de novo." : null);
                        break;
                    case 8:
                        content = new StepContent("Conferindo a TV", X2.m_2.V("Assim que a TV voltar, o Hub tenta se conectar a ela sozinho, a cada 2 segundos.", "Quando conectar, o celular vibra e esta tela fica verde."), null);
                        break;
                    default:
                        throw new C3.z_2();
                }
                composer.Q(988149117);
                boolean changedState = composer.f(stateHolder);
                Object advance = composer.G();
                // Uses the same rebuild rule as above, keyed on f(stateHolder), producing
                // StateAction code 17 as the advance callback.
                if (changedState || advance == empty) {
                    advance = new StateAction(stateHolder, 17);
                    composer.a0(advance);
                }
                l3.a onAdvance = (l3.a) advance;
                composer.p(false);
                // The casts here match the wizard constructor; the constant 3072 is passed as the
                // last argument as is.
                StepScreen.StepPage(stepId, content, wizardState, (v1_2) context, (l3.a) onCompleted, (l3.a) onRetry, onAdvance, (l3.c_2) repository, composer, 3072);
                return unit;
            }
        }
    }
}
