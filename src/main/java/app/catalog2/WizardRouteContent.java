package app.catalog2;

import kotlin.Unit;
import app.devmenu.StepContentScreen;
import app.devmenu.ToneBeepEffect;
import app.devmenu.WizardController;
import app.devmenu.WizardStep;
import app.devmenu.WizardLabels;
import app.devmenu.WizardUiState;
import app.di.ActionContinuation;
import app.di.CatalogRepository;
import app.opkg.AppScreensKt;
import app.roku.pairing.FailureResult;
import app.rokusetup.RokuSetupViewModel;
import app.catalog.JourneyState;
import app.catalog.SetupStep;
import app.catalog.TvAppInstaller;
import app.catalog.TvRemoteViewModel;
import app.catalog.ui.SectionLambda;
import app.discovery.DeviceFetcher;
import app.discovery.SetupScreenContent2;
import app.discovery.PairingStepsContent;
import app.signing.SigningViewModel;
import app.tv.ComposableSingletons;
import app.tvsetup.ToolbarSlots;
import app.lg.pairing.PairingStepContent;
import app.signing.InputFieldRefs;
import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.LgDismissAction;
import app.tvsetup2.LgSetupComposables;
import app.tvsetup2.LgSetupViewModel;
import app.tvsetup2.SetupScreenContent;
import app.ui.compose.UiKit;
import app.ui.input.KeyInputActionLambda;

import N.b0_2;

import P2.AuthFailed;
import P2.AuthForm;

import authorization.AuthorizationState;

import com.lansarex.hub.domain.model.TvDevice;

import kotlin.jvm.functions.Function0;

import state.DevModeOffState;
import state.WrongIpState;

import y1.y_2;

/**
 * The bodies of the preparation routes of SetupNavGraph (R8 merged them into one class): variant 0
 * "wizard" (the Samsung Developer Mode wizard, WizardController), 1 "lg_wizard" (the LG Developer
 * Mode and Key Server steps, tvsetup2.LgSetupViewModel), 2 "roku_wizard" (the Roku developer
 * installer steps, RokuSetupViewModel, shown by WizardStepScreen's step page), and, through the
 * second constructor, "samsung" (the Samsung account sign-in that authorizes the TV,
 * SigningViewModel). Each view model comes from ViewModelFactory (kinds 1, 2, 3 and 4).
 */
public final class WizardRouteContent implements l3.g_2 {
    public final int variant;
    public final y_2 navigator;
    public final b0_2 stepState;
    public final CatalogRepository container;

    public WizardRouteContent(y_2 navigator, b0_2 stepState, CatalogRepository container, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.stepState = stepState;
        this.container = container;
    }

    /** "samsung". */
    public WizardRouteContent(b0_2 stepState, y_2 navigator, CatalogRepository container) {
        this(navigator, stepState, container, 3);
    }

    /**
     * viewModel(initializer = ...) as CatalogScreen does it: the view model of modelClass from the
     * composition's ViewModelStoreOwner, created by initializer the first time.
     */
    static Object viewModel(N.ComposerCore composer, Class<?> modelClass, l3.c_2 initializer) {
        B1.l_2 factoryBuilder = new B1.l_2(3);
        factoryBuilder.a(m3.v_2.a(modelClass), initializer);
        v1.c_2 factory = factoryBuilder.c();
        androidx.lifecycle.b0_2 owner = w1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        v1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : v1.a.b;
        return w1.c_2.f(m3.v_2.a(modelClass), owner, factory, extras, composer);
    }

    /** remember(key) { calc() }: calculated again when key changes. */
    static Object remember(N.ComposerCore composer, Object key, Function0<?> calc) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == N.V_2.EMPTY) {
            value = calc.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private Object model(N.ComposerCore composer, Class<?> modelClass, int kind) {
        l3.c_2 initializer = (l3.c_2) remember(composer, container, () -> new ViewModelFactory(container, kind));
        return viewModel(composer, modelClass, initializer);
    }

    @Override
    public final Object h(Object scope, Object entry, Object composerObj, Object changed) {
        N.ComposerCore composer = (N.ComposerCore) composerObj;
        l3.a onClose = new SetupCallbacks(navigator, 1);
        switch (variant) {
            case 0:
                samsungWizard(composer, onClose);
                break;
            case 1:
                lgWizard(composer, onClose);
                break;
            case 2:
                rokuWizard(composer, scope, onClose);
                break;
            default:
                signIn(composer, onClose);
                break;
        }
        return Unit.INSTANCE;
    }

    private void samsungWizard(N.ComposerCore composer, l3.a onClose) {
        composer.startGroup(-1485611948);
        WizardController vm = (WizardController) model(composer, WizardController.class, 1);
        N.W0_2 uiState = N.d_2.w((kotlinx.coroutines.flow.StateFlow) vm.state.flow, composer);
        WizardUiState state = (WizardUiState) uiState.getValue();
        l3.a onNext = (l3.a) remember(composer, vm, () -> new ActionContinuation(0, vm, WizardController.class, "nextStep", "nextStep()V", 0, 22));
        l3.a onCheck = (l3.a) remember(composer, vm, () -> new ActionContinuation(0, vm, WizardController.class, "restart", "restart()V", 0, 24));
        l3.c_2 onRemote = (l3.c_2) remember(composer, vm, () -> new KeyInputActionLambda(1, vm, WizardController.class, "selectRemote", "selectRemote(Lapp/devmenu/RemoteControl;)V", 0, 14));
        l3.c_2 onMenu = (l3.c_2) remember(composer, vm, () -> new KeyInputActionLambda(1, vm, WizardController.class, "selectUiVersion", "selectUiVersion(Lapp/tvui/UiVersion;)V", 0, 13));
        K.w1_2 hostState = (K.w1_2) composer.remember(K.w1_2::new);
        // Whether the menu choice is open ("É diferente — escolher meu menu" sets it).
        b0_2 choosingMenu = (b0_2) composer.remember(() -> N.d_2.L(Boolean.FALSE, N.V_2.i));
        // Vibrates and beeps once the TV reports Developer Mode on with this phone's IP.
        N.d_2.f(composer, state.isReady(), new ToneBeepEffect(new n0.b_2(composer.rootView()), uiState, null));
        UiKit.column(composer, null, () -> {
            UiKit.title(composer, "Preparar a TV Samsung");
            AppScreensKt.StepProgressBar(state, composer, 0);
            AppScreensKt.DeviceDetails(state, new SetupCallbacks(navigator, 3), composer, 0);
            // The step's page (its texts), as the first commit's step pager builds it.
            new SetupScreenContent(hostState, choosingMenu, state, onClose, onNext, onRemote).h(null, state.index, composer, 0);
            // "Qual menu aparece na sua TV?": a card per generation with its drawing; a tap chooses it and closes the choice.
            UiKit.group(composer, Boolean.TRUE.equals(choosingMenu.getValue()) ? 2 : 3, () -> {
                if (Boolean.TRUE.equals(choosingMenu.getValue())) {
                    WizardLabels.menuLabel.invoke(composer, 0);
                    new SetupScreenContent2(state.classification != null ? state.classification.uiVersion : null, 6,
                            new LgDismissAction(onMenu, choosingMenu, 1)).invoke(composer, 0);
                }
            });
            AppScreensKt.ToolbarContent(state, () -> {
                if (state != null && state.index > 0) {
                    vm.selectStep(state.index - 1);
                }
                return Unit.INSTANCE;
            }, onCheck, onClose, composer, 0);
            if (state.currentStep() == WizardStep.VERIFY) UiKit.group(composer, 1, () -> {
                // The VERIFY step's status card (its texts are lost with the first commit's step page, so they are the
                // status texts of other first-commit screens): a spinner until the TV answers, the check in the accent
                // colour once ready, and for Developer Mode off or another Host PC IP "Conferir de novo" (start(),
                // case 24) and "Refazer na TV" (back to OPEN_APPS, case 23).
                l3.a onRedo = (l3.a) remember(composer, vm, () -> new ActionContinuation(0, vm, WizardController.class, "redo", "redo()V", 0, 23));
                String title = state.isReady() ? "TV em Modo Desenvolvedor conectada" : state.status instanceof WrongIpState ? "A TV está configurada para outro aparelho"
                        : state.status == DevModeOffState.instance ? "Modo Desenvolvedor desligado" : "Conectando à TV…";
                new StepContentScreen(UiKit.colors(composer), "IP deste celular: " + state.hostIp, state, state.isReady() ? M1.z_2.A() : null, state.isReady(), title,
                        new functions.Callback() { public Object call() { return onCheck.b(); } }, new functions.Callback() { public Object call() { return onRedo.b(); } }).invoke(composer, 0);
            });
            // "Próximo" on the last step leaves the wizard as the Roku's and the LG's last button do.
            UiKit.button(composer, "Próximo", () -> {
                if (state.index >= state.steps.size() - 1) {
                    if (!navigator.popBackStack("app", false)) onClose.b();
                } else {
                    onNext.b();
                }
                return Unit.INSTANCE;
            }, true);
        });
        composer.endGroup(false);
    }

    private void lgWizard(N.ComposerCore composer, l3.a onClose) {
        composer.startGroup(-1912881677);
        LgSetupViewModel vm = (LgSetupViewModel) model(composer, LgSetupViewModel.class, 2);
        ConnectionInfo info = (ConnectionInfo) UiKit.collect(vm.stateFlow, composer);
        l3.a onBack = (l3.a) remember(composer, vm, () -> new ActionContinuation(0, vm, LgSetupViewModel.class, "goBackStep", "goBackStep()Z", 0, 10));
        l3.a onNext = (l3.a) remember(composer, vm, () -> new ActionContinuation(0, vm, LgSetupViewModel.class, "nextStep", "nextStep()V", 0, 11));
        l3.a onPair = (l3.a) remember(composer, vm, () -> new ActionContinuation(0, vm, LgSetupViewModel.class, "pair", "pair()V", 0, 12));
        l3.c_2 onLayout = (l3.c_2) remember(composer, vm, () -> new KeyInputActionLambda(1, vm, LgSetupViewModel.class, "selectHomeLayout", "selectHomeLayout(Lapp/classify/HomeLayout;)V", 0, 7));
        l3.c_2 onCode = (l3.c_2) remember(composer, vm, () -> new KeyInputActionLambda(1, vm, LgSetupViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 8));
        // The LG developer site in the Hub (DeviceScreenContent kind 7): open, its WebView, its load progress.
        N.StateImpl siteOpen = (N.StateImpl) composer.remember(() -> new N.StateImpl(Boolean.FALSE, null));
        N.StateImpl site = (N.StateImpl) composer.remember(() -> new N.StateImpl(null, null));
        N.StateImpl siteProgress = (N.StateImpl) composer.remember(() -> new N.StateImpl(0, null));
        // The LG account form: a field's keyboard action types it on the TV (case 6), the e-mail
        // (case 10) and the password (case 5) as typed, the connection to the TV's remote, and
        // "Criar conta no site da LG".
        InputFieldRefs fields = (InputFieldRefs) remember(composer, vm, () -> new InputFieldRefs(
                new KeyInputActionLambda(1, vm, LgSetupViewModel.class, "typeOnTv", "typeOnTv(Lapp/tvsetup2/CredentialField;)V", 0, 6),
                new KeyInputActionLambda(1, vm, LgSetupViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 10),
                new KeyInputActionLambda(1, vm, LgSetupViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 5),
                (l3.a) () -> {
                    vm.startPairing();
                    return Unit.INSTANCE;
                },
                (l3.a) () -> {
                    siteOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }));
        N.StateImpl menuOpen = (N.StateImpl) composer.remember(() -> new N.StateImpl(Boolean.FALSE, null));
        UiKit.group(composer, Boolean.TRUE.equals(siteOpen.getValue()) ? 1 : 2, () -> {
            if (Boolean.TRUE.equals(siteOpen.getValue())) {
                new app.tvsetup.DeviceScreenContent((l3.a) () -> {
                    siteOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (Object) site, (Object) siteProgress, 7).j(composer, 0);
            } else {
                UiKit.column(composer, null, () -> {
                    LgSetupComposables.prepareTvLambda.invoke(composer, 0);
                    // The first commit's wizard body (PairingStepContent kind 1): "Conferindo a TV…" while
                    // the ports are measured, else the TV, the step's title and indicator and its page.
                    new PairingStepContent(info, menuOpen, onLayout, onPair, onCode, fields).i(new compose.layout.b0_2(0, 0, 0, 0), composer, 0);
                    UiKit.group(composer, 1, () -> {
                        if (Boolean.TRUE.equals(menuOpen.getValue())) {
                            AppScreensKt.ClickableLabel(info, new LgDismissAction(onLayout, menuOpen, 0), composer, 0);
                            K.c1_2.h((l3.a) () -> {
                                menuOpen.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }, null, false, null, null, null, null, null, null, LgSetupComposables.closeLambda, composer, 805306368, 510);
                        }
                    });
                    // Continuar on the last step ("TV pronta!") leaves the wizard as the Roku's does: back
                    // to the app page when the journey came from it.
                    AppScreensKt.PagerContent(info, onBack, () -> {
                        if (info != null && info.step >= app.tvsetup2.DeveloperSetting.values().length - 1) {
                            if (!navigator.popBackStack("app", false)) onClose.b();
                        } else {
                            onNext.b();
                        }
                        return Unit.INSTANCE;
                    }, () -> {
                        vm.recheck();
                        return Unit.INSTANCE;
                    }, onClose, composer, 0);
                });
            }
        });
        composer.endGroup(false);
    }

    private void rokuWizard(N.ComposerCore composer, Object scope, l3.a onClose) {
        composer.startGroup(1954815890);
        RokuSetupViewModel vm = (RokuSetupViewModel) model(composer, RokuSetupViewModel.class, 3);
        FailureResult state = (FailureResult) UiKit.collect(vm.uiState, composer);
        N.t_2 handlers = rokuHandlers(composer, vm, navigator, onClose);
        UiKit.column(composer, null, () -> {
            screens.ComposeHelpers.wizardScaffold(state, handlers, composer, 0);
            // The step page of WizardStepScreen (kind 1): the step's texts and its own buttons;
            // then the bottom buttons (RokuWaitingContent kind 0).
            new WizardStepScreen(state, 1, handlers).h(scope, state.steps().get(state.step), composer, 0);
            new app.roku.pairing.RokuWaitingContent(state, handlers, 0).j(composer, 0);
        });
        composer.endGroup(false);
    }

    /**
     * The Roku wizard's actions as its pieces read them (N.t_2): a close, b back (out of the wizard
     * from the first step), c next, d send the key sequence, e type the password on the TV, f
     * password changed, g test it, h step chosen, i continue once the TV is ready (back to the app
     * page when the journey came from it).
     */
    static N.t_2 rokuHandlers(N.ComposerCore composer, RokuSetupViewModel vm, y_2 navigator, l3.a onClose) {
        return (N.t_2) remember(composer, vm, () -> new N.t_2(onClose,
                (l3.a) () -> { if (vm.getState().getValue().step > 0) vm.back(); else onClose.b(); return Unit.INSTANCE; },
                (l3.a) () -> { vm.next(); return Unit.INSTANCE; },
                (l3.a) () -> { vm.sendDeveloperSequence(); return Unit.INSTANCE; },
                (l3.a) () -> { vm.typePassword(); return Unit.INSTANCE; },
                (l3.c_2) text -> { vm.onPasswordChange((String) text); return Unit.INSTANCE; },
                (l3.a) () -> { vm.confirmPassword(); return Unit.INSTANCE; },
                (l3.c_2) step -> { vm.goToStep((app.roku.pairing.DevModeStatusState) step); return Unit.INSTANCE; },
                (l3.a) () -> { if (!navigator.popBackStack("app", false)) onClose.b(); return Unit.INSTANCE; }));
    }

    /**
     * "samsung": the first commit's sign-in pieces in the app page's scaffold. The account card
     * (SetupScreens.hostIpScreen through its restart lambda SectionLambda: AuthorizationLambda
     * caseId 1, "Apagar certificados deste celular" and its question), then the sign-in step
     * (discovery.PairingStepsContent: the form, the step under way, done or the failure's message),
     * and the sign-in button (DeviceFetcher case 5: "Lendo o ID da TV…" until the chosen TV's id is
     * read over SDB, then "Entrar com a conta Samsung"); after a failure, "Conectar conta Samsung"
     * shows the form again.
     */
    private void signIn(N.ComposerCore composer, l3.a onClose) {
        composer.startGroup(1527546161);
        SigningViewModel vm = (SigningViewModel) model(composer, SigningViewModel.class, 4);
        vm.onLeave = () -> {
            onClose.b();
            return kotlin.Unit.INSTANCE;
        };
        AuthorizationState state = (AuthorizationState) UiKit.collect(vm.getState(), composer);
        // The chosen TV (the app journey's), whose id the view model reads when the screen opens.
        TvRemoteViewModel hub = (TvRemoteViewModel) container.hubStateLazy.getValue();
        TvDevice tv = ((JourneyState) N.d_2.w(hub.getUiState(), composer).getValue()).tv;
        N.d_2.f(composer, tv, (kotlin.jvm.functions.Function2) (scope, cont) ->
                vm.readTv(tv, (TvAppInstaller) container.firstBrandRepository.getValue(), (kotlin.coroutines.Continuation) cont));
        K.c0_2 colors = UiKit.colors(composer);
        // The card's button: with an account, "Conectar conta Samsung" adds this TV to it; with none, "Trocar de TV".
        l3.a onAuthorize = state.account != null ? () -> {
            vm.authorize();
            return Unit.INSTANCE;
        } : new SetupCallbacks(navigator, 3);
        l3.a onRemove = () -> {
            vm.clearCertificates();
            return Unit.INSTANCE;
        };
        V.a title = V.f_2.b(-1936551018, (l3.e_2) (c, ch) -> {
            K.P1_2.b(SetupStep.SAMSUNG.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        V.a back = V.f_2.b(-1350243963, (l3.e_2) (c, ch) -> {
            K.c1_2.e(onClose, null, false, null, null, ToolbarSlots.backIconSlot, (N.p_2) c, 196608, 30);
            return Unit.INSTANCE;
        }, composer);
        V.a topBar = V.f_2.b(1216254734, (l3.e_2) (c, ch) -> {
            K.E_2.c(title, null, back, null, 0.0F, null, null, null, (N.p_2) c, 390, 250);
            return Unit.INSTANCE;
        }, composer);
        V.a content = V.f_2.b(1750380583, (l3.f_2) (padding, c, ch) -> {
            new SectionLambda(state.account, state.knownId(), onAuthorize, onRemove, 0).j(c, 0);
            UiKit.group(composer, state.error != null ? 1 : 2, () -> {
                if (state.error != null) {
                    UiKit.note(composer, state.error);
                }
            });
            new PairingStepsContent(state.auth, 5, vm.form).i(padding, c, 0);
            return Unit.INSTANCE;
        }, composer);
        V.a bottomBar = V.f_2.b(-466392147, (l3.e_2) (c, ch) -> {
            if (state.auth instanceof AuthForm) {
                K.c1_2.b((l3.a) () -> {
                    vm.form.submit();
                    return Unit.INSTANCE;
                }, null, state.knownId() != null && vm.form.getCanSubmit(), null, null, null, null, null, null,
                        V.f_2.b(-1029430418, new DeviceFetcher(5, state), composer), (N.p_2) c, 805306368, 506);
            } else if (state.auth instanceof AuthFailed) {
                K.c1_2.f((l3.a) () -> {
                    vm.reset();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, ComposableSingletons.connectSamsungButton, (N.p_2) c, 805306416);
            }
            return Unit.INSTANCE;
        }, composer);
        K.j1_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306416, 505);
        composer.endGroup(false);
    }
}
