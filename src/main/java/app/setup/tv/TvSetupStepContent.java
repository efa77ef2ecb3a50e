/*
 * Renders one page of the TV setup wizard for the step index supplied by the animated switch. It
 * maps the index to a SetupStep and builds a StepContent with that step's title, instructions and
 * tips. For the store-opening instruction it picks wording from the TV's home layout. It then
 * remembers a back action tied to the controller and hands the step, the content, the state and
 * every callback it received to the shared step page renderer. The change flags are ignored, so
 * each invocation rebuilds the content and calls the renderer.
 */
package app.setup.tv;

import actions.StateAction;
import base.VoidResult;
import kotlin.jvm.internal.Intrinsics;
import common.Callbacks;
import common.Lists;
import common.StateHolder;
import device.Classification;
import device.HomeMode;
import kotlin.NoWhenBranchMatchedException;
import fn.Fn0;
import fn.Fn1;
import fn.Fn4;
import runtime.SnapshotState;
import runtime.Slots;
import runtime.UiComposer;
import screens.LgWizardParts;
import text.StringJoin;
import transition.ContentScope;
import kotlin.collections.CollectionsKt;

public final class TvSetupStepContent implements Fn4 {
    public final LgWizardUiState state;
    public final SnapshotState controller;
    public final Fn1 onAction;
    public final Fn0 onBack;
    public final Fn1 onStep;
    public final StateHolder stateHolder;
    public final Callbacks callbacks;

    public TvSetupStepContent(LgWizardUiState state, SnapshotState controller, Fn1 onAction, Fn0 onBack, Fn1 onStep, StateHolder stateHolder, Callbacks callbacks) {
        this.state = state;
        this.controller = controller;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onStep = onStep;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        // Index of the step currently shown by the animated switch; it selects an entry of
        // SetupStep.entries below.
        int intValue = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        LgWizardUiState state = this.state;
        // Enum entries are listed in ordinal order, so index 3 yields the step whose ordinal is 3
        // and selects case 3 below. An index outside the entries list makes get fail before
        // anything is emitted.
        SetupStep step = (SetupStep) SetupStep.entries.get(intValue);
        Intrinsics.checkNotNullParameter(step, "id");
        Classification c = state.classification;
        Intrinsics.checkNotNullParameter(c, "c");
        HomeMode home = state.home;
        Intrinsics.checkNotNullParameter(home, "home");
        int ordinal = home.ordinal();
        String deviceName = c.storeName;
        // The store line is worded after the TV's home screen layout
        String openStoreLine;
        // Home ordinal 0 gives the card-strip wording and ordinal 1 the app-row wording; any other
        // ordinal throws. Example: ordinal 1 with store name "X" gives "Na fileira de apps
        // embaixo, abra "X" (sacolinha vermelha).".
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            openStoreLine = StringJoin.concat("Na fileira de apps embaixo, abra \"", deviceName, "\" (sacolinha vermelha).");
        } else {
            openStoreLine = StringJoin.concat("Na faixa de cartões que aparece embaixo, abra \"", deviceName, "\" (sacolinha vermelha).");
        }
        StepContent guidedStepContent;
        // The store line is computed for every step, but only case 2 puts it in its list, as the
        // second of four instructions.
        switch (step.ordinal()) {
            case 0:
                guidedStepContent = new StepContent("Este é o menu da sua TV?", "Aperte o botão Home (casinha) no controle e compare a tela da TV com o desenho.", Lists.singleton("Se for parecido, siga. Se não, toque em \"É diferente\" — os próximos desenhos mudam junto."), null, 8);
                break;
            case 1:
                guidedStepContent = new StepContent("Crie a conta de desenvolvedor LG", "É grátis e serve só para liberar a instalação de apps fora da loja. Faça pelo celular:", "Já tem conta LG Developer? Pode pular para o próximo passo.", CollectionsKt.listOf(new String[] { "Toque em \"Criar conta no site da LG\" (abre aqui dentro do Hub) e escolha Sign Up, embaixo do botão Login.", "Cadastre com e-mail e senha (não use \"Login with Google\": a TV só aceita e-mail e senha). Confirme o e-mail que a LG enviar.", "Guarde o e-mail e a senha: no passo do login, o Hub pode digitar os dois na TV por você." }));
                break;
            case 2:
                guidedStepContent = new StepContent("Instale o app \"Developer Mode\" na TV", null, CollectionsKt.listOf(new String[] { "Aperte o botão Home (casinha) no controle.", openStoreLine, "Abra a busca (lupa) e digite Developer Mode.", "Abra o resultado \"Developer Mode\" (da LG Electronics) e escolha Instalar." }), "Magic Remote: aponte na tela e clique na roda. Controle comum: setas e OK.", 2);
                break;
            case 3:
                guidedStepContent = new StepContent("Entre na conta dentro do app", "Abra o app Developer Mode na TV (ele aparece junto dos seus apps depois de instalar).", "Cansativo digitar com o controle? Use \"Digitar pelo celular\", logo acima. Se a TV disser que a conta não existe, confira o e-mail de confirmação da LG.", CollectionsKt.listOf(new String[] { "Digite o e-mail (ID) e a senha da conta LG Developer.", "Escolha SIGN IN." }));
                break;
            case 4:
                guidedStepContent = new StepContent("Ligue o Modo Desenvolvedor", null, CollectionsKt.listOf(new String[] { "Ligue \"Dev Mode Status\" (deixe em ON).", "Confirme o aviso: a TV reinicia sozinha. Espere ela voltar (cerca de 1 minuto)." }), "Não desligue a TV da tomada durante o reinício.", 2);
                break;
            case 5:
                guidedStepContent = new StepContent("Ligue o \"Key Server\"", "Depois que a TV voltar, abra o app Developer Mode de novo.", CollectionsKt.listOf(new String[] { "Ligue \"Key Server\" (ON).", "Aparece uma senha de 6 letras/números em \"Passphrase\". Deixe esta tela aberta na TV." }), null, 8);
                break;
            case 6:
                guidedStepContent = new StepContent("Digite a senha da TV", null, Lists.singleton("Copie aqui a senha (Passphrase) que aparece no app Developer Mode."), "O Hub busca a chave da TV e testa a conexão. Isso só funciona com o celular no mesmo Wi-Fi da TV.", 2);
                break;
            case 7:
                // The final step tells the user the key is already saved and how renewal works; it
                // contains no input instructions.
                guidedStepContent = new StepContent("TV pronta!", null, CollectionsKt.listOf(new String[] { "Pode desligar o \"Key Server\" na TV — o Hub já guardou a chave.", "O Modo Desenvolvedor da LG vale por 50 horas de cada vez. O Hub renova sozinho pela internet, mesmo fora de casa." }), "Se a sessão acabar, a TV apaga os apps instalados por aqui. Abra o Hub de vez em quando para ele renovar.", 2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Key 7 here and key 6 in the screen header build separate StateActions on the same
        // controller. The action is rebuilt only when the controller changes or the slot is empty.
        composer.startGroup(1321994295);
        boolean changed = composer.changed(this.controller);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Slots.EMPTY) {
            remembered = new StateAction(this.controller, 7);
            composer.updateRememberedValue(remembered);
        }
        Fn0 onBackAction = (Fn0) remembered;
        composer.end(false);
        // The received callbacks are passed through unchanged, so actions on any step page reach
        // the same handlers as the enclosing screen.
        LgWizardParts.stepPage(step, guidedStepContent, this.state, onBackAction, this.onAction, this.onBack, this.onStep, this.stateHolder, this.callbacks, composer, 0);
        return VoidResult.INSTANCE;
    }
}
