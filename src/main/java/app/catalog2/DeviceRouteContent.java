package app.catalog2;

import kotlin.Unit;
import A3.a0_2;

import app.catalog.JourneyState;
import app.catalog.TvRemoteViewModel;
import app.di.ActionContinuation;
import app.di.CatalogRepository;
import app.discovery.DiscoveryUiState;
import app.discovery.DiscoveryViewModel;
import app.discovery.EditingState;
import app.discovery.TvStatus;
import app.hub.ui.HubScreensKt;
import app.lg.pairing.LgSetupViewModel;
import app.lg.pairing.PairingActionLambda;
import app.lg.pairing.PairingLambdas;
import app.lg.pairing.PairingStepContent;
import app.lg.pairing.SetupButtonLabel;
import app.lg.pairing.TvSetupContent;
import app.lg.pairing.TvSetupContent2;
import app.lgtv.PairingPort;
import app.roku.RokuStepHost;
import app.setup.SetupViewModel;
import app.tvsetup3.TvSetupHelpers;
import app.ui.compose.UiKit;
import app.ui.input.KeyInputActionLambda;

import com.lansarex.hub.domain.model.TvBrand;
import com.lansarex.hub.domain.model.TvDevice;

import N.b0_2;

import roku.RokuUiState;

import y1.y_2;

/**
 * The bodies of the "discovery" and "tv" routes of SetupNavGraph (R8 merged them into one class:
 * the two constructors take the same captures in another order; route tells them apart).
 * - "discovery" ("Encontrar sua TV"): the TV search of the brand being set up (the container's
 *   DiscoveryViewModel of that brand): the TVs found with their readiness, a tap picks one (a READY
 *   one becomes "Sua TV"), the typed-IP editor, and the way on: back to the app once a TV is
 *   chosen, or to the brand's wizard for a TV that still needs preparing.
 * - "tv" ("Sua TV"): the chosen TV, checked by the brand's SetupViewModel (SetupViewModelInitializer),
 *   with "Trocar de TV" and "Preparar a TV"; for an LG TV, the first commit's LG card (lgTv).
 * The brand is the journey's (the one picked on the "brand" route), else the graph's.
 */
public final class DeviceRouteContent implements l3.g_2 {
    public final int route;
    public final y_2 navigator;
    public final b0_2 stepState;
    public final TvRemoteViewModel hubState;
    public final TvBrand brand;
    public final CatalogRepository container;

    /** "discovery". */
    public DeviceRouteContent(y_2 navigator, b0_2 stepState, TvRemoteViewModel hubState, TvBrand brand, CatalogRepository container) {
        this.route = 0;
        this.navigator = navigator;
        this.stepState = stepState;
        this.hubState = hubState;
        this.brand = brand;
        this.container = container;
    }

    /** "tv". */
    public DeviceRouteContent(TvBrand brand, y_2 navigator, b0_2 stepState, CatalogRepository container, TvRemoteViewModel hubState) {
        this.route = 1;
        this.navigator = navigator;
        this.stepState = stepState;
        this.hubState = hubState;
        this.brand = brand;
        this.container = container;
    }

    @Override
    public final Object h(Object scope, Object entry, Object composerObj, Object changed) {
        N.ComposerCore composer = (N.ComposerCore) composerObj;
        JourneyState journey = (JourneyState) UiKit.collect(hubState.journey.b, composer);
        TvBrand current = journey != null && journey.brand != null ? journey.brand : brand != null ? brand : TvBrand.SAMSUNG;
        TvDevice chosen = journey == null ? null : journey.tv;
        if (route == 0) {
            discovery(composer, current);
        } else if ((chosen != null ? chosen.brand : current) == TvBrand.LG) {
            lgTv(composer, chosen);
        } else {
            tv(composer, journey, current);
        }
        return Unit.INSTANCE;
    }

    /** The route of the brand's preparation wizard (SetupCallbacks 12 / 10 / 8). */
    static l3.a wizardOf(y_2 navigator, TvBrand brand) {
        return new SetupCallbacks(navigator, brand == TvBrand.LG ? 10 : brand == TvBrand.ROKU ? 8 : 12);
    }

    private void discovery(N.ComposerCore composer, TvBrand current) {
        composer.startGroup(-1058342219);
        // The route's own search (its back-stack entry's view model): each opening searches again.
        DiscoveryViewModel vm = (DiscoveryViewModel) WizardRouteContent.viewModel(composer, DiscoveryViewModel.class,
                (l3.c_2) WizardRouteContent.remember(composer, current, () -> (l3.c_2) extras -> container.newDiscovery(current)));
        DiscoveryUiState ui = (DiscoveryUiState) UiKit.collect(vm.uiState, composer);
        // The list shown again (back from a wizard) asks the listed TVs' readiness again.
        composer.remember(() -> {
            for (Object listed : ui.tvs) {
                x3.w_2.u(androidx.lifecycle.P_2.i(vm), null, null, (kotlin.jvm.functions.Function2) (s, cont) ->
                        vm.probeDevice((TvDevice) listed, (kotlin.coroutines.Continuation) cont), 3);
            }
            return Boolean.TRUE;
        });
        l3.c_2 onPick = (l3.c_2) WizardRouteContent.remember(composer, vm, () -> new KeyInputActionLambda(1, vm, DiscoveryViewModel.class, "selectTv", "selectTv(Lcom/lansarex/hub/domain/model/TvDevice;)V", 0, 3));
        l3.c_2 onInput = (l3.c_2) WizardRouteContent.remember(composer, vm, () -> new KeyInputActionLambda(1, vm, DiscoveryViewModel.class, "onIpChanged", "onIpChanged(Ljava/lang/String;)V", 0, 4));
        l3.a onRetry = (l3.a) WizardRouteContent.remember(composer, vm, () -> new ActionContinuation(0, vm, DiscoveryViewModel.class, "resetState", "resetState()V", 0, 2));
        l3.a onOpenManual = (l3.a) WizardRouteContent.remember(composer, vm, () -> new ActionContinuation(0, vm, DiscoveryViewModel.class, "openManualEntry", "openManualEntry()V", 0, 4));
        l3.a onConnectIp = (l3.a) WizardRouteContent.remember(composer, vm, () -> new ActionContinuation(0, vm, DiscoveryViewModel.class, "connectManual", "connectManual()V", 0, 5));
        l3.a onCloseManual = (l3.a) WizardRouteContent.remember(composer, vm, () -> new ActionContinuation(0, vm, DiscoveryViewModel.class, "closeManualEntry", "closeManualEntry()V", 0, 6));
        l3.a onBack = new SetupCallbacks(navigator, 1);
        UiKit.column(composer, null, () -> {
            UiKit.title(composer, "Encontrar sua TV");
            if (ui.manual instanceof EditingState) {
                TvSetupHelpers.FailureDetails((EditingState) ui.manual, current, onInput, onConnectIp, onCloseManual, composer, 0);
            } else {
                TvSetupHelpers.TvPickerContent(vm, onPick, o -> onOpenManual.invoke(), onRetry, composer, 0);
            }
            TvDevice picked = ui.selectedTv();
            UiKit.group(composer, 3, () -> {
                if (picked != null && ui.readinessOf(picked) == TvStatus.READY && picked.id.equals(ui.savedId)) {
                    // The picked TV is ready and kept: the journey goes on where it was asked from.
                    UiKit.body(composer, "Sua TV: " + picked.name);
                    UiKit.button(composer, "Continuar", onBack, true);
                } else if (picked != null && ui.readinessOf(picked) != TvStatus.READY) {
                    UiKit.body(composer, picked.name + ": " + TvSetupHelpers.statusLabel(ui.readinessOf(picked)));
                    UiKit.button(composer, "Preparar a TV", () -> {
                        stepState.setValue(picked);
                        // The wizards prepare the chosen TV (they read it from the TV repository):
                        // it is kept first, then the brand's wizard opens.
                        x3.w_2.u(androidx.lifecycle.P_2.i(vm), null, null, new app.discovery.ConnectTvAction(vm, picked, null), 3).job
                                .invokeOnCompletion(cause -> { wizardOf(navigator, current).invoke(); return kotlin.Unit.INSTANCE; });
                        return Unit.INSTANCE;
                    }, true);
                }
            });
            UiKit.button(composer, "Voltar", onBack, true);
        });
        composer.endGroup(false);
    }

    /**
     * "tv" for an LG TV: the first commit's LG card (PairingStepContent kind 0 with the view model
     * app.lg.pairing.LgSetupViewModel: the TV's card, the pairing with its session and renewal,
     * "Preparar a TV", "Trocar de TV", "Parear de novo (esquecer a chave desta TV)") under its
     * title "Sua TV", and once that last one is asked, its confirmation dialog's content: "Parear
     * de novo" (PairingActionLambda 0) forgets this TV's pairing and opens the wizard, "Cancelar".
     */
    private void lgTv(N.ComposerCore composer, TvDevice tv) {
        composer.startGroup(-1205010);
        LgSetupViewModel vm = (LgSetupViewModel) WizardRouteContent.viewModel(composer, LgSetupViewModel.class,
                (l3.c_2) WizardRouteContent.remember(composer, container, () -> (l3.c_2) extras -> new LgSetupViewModel(
                        container.tvRepository(), container.pairingRepository(), (PairingPort) container.secondBrandController.getValue(),
                        (domain.TvRepository) container.installerFor(TvBrand.LG), container.pairingRepository().store)));
        b0_2 state = (b0_2) N.d_2.w(vm.pairingFlow.flow, composer);
        N.StateImpl confirm = (N.StateImpl) composer.remember(() -> new N.StateImpl(Boolean.FALSE, null));
        l3.a prepare = () -> {
            stepState.setValue(tv);
            return wizardOf(navigator, TvBrand.LG).invoke();
        };
        UiKit.column(composer, null, () -> {
            PairingLambdas.YOUR_TV_LAMBDA.invoke(composer, 0);
            new PairingStepContent(prepare, new SetupCallbacks(navigator, 3), confirm, null, state, UiKit.colors(composer), vm)
                    .i(new compose.layout.b0_2(0, 0, 0, 0), composer, 0);
            new FileInstallContent(container, TvBrand.LG).j(composer, 0);
            UiKit.group(composer, 5, () -> {
                if (Boolean.TRUE.equals(confirm.getValue())) {
                    PairingLambdas.PAIR_AGAIN_TITLE_LAMBDA.invoke(composer, 0);
                    PairingLambdas.FORGET_KEY_MESSAGE_LAMBDA.invoke(composer, 0);
                    K.c1_2.h(new PairingActionLambda(vm, prepare, confirm, 0), null, false, null, null, null, null, null, null,
                            PairingLambdas.PAIR_AGAIN_LAMBDA, composer, 0, 510);
                    new TvSetupContent2(confirm, 4).j(composer, 0);
                }
            });
            UiKit.button(composer, "Voltar", new SetupCallbacks(navigator, 1), true);
        });
        composer.endGroup(false);
    }

    /**
     * "tv" for a Samsung or Roku TV: the chosen TV and its state (SetupViewModel), the first
     * commit's warnings for it (JourneyRefreshContent: another phone's Host PC IP, standby,
     * offline, with "Atualizar IP na TV" / "Refazer a configuração da TV"), the brand's card (Samsung:
     * its page with the authorization card; Roku: the TV's card and its button to the wizard), a
     * package file from the phone installed on it (FileInstallContent), for a Samsung the phone's IP
     * for its "Host PC IP" with the copy button (TvSetupContentLambda kind 5, "IP copiado" in the
     * snackbar host), "Trocar de TV" and "Voltar".
     */
    private void tv(N.ComposerCore composer, JourneyState journey, TvBrand current) {
        composer.startGroup(1100276432);
        SetupViewModel vm = (SetupViewModel) WizardRouteContent.viewModel(composer, SetupViewModel.class,
                (l3.c_2) WizardRouteContent.remember(composer, container, () -> new SetupViewModelInitializer(hubState, current, container)));
        TvDevice tv = journey == null ? null : journey.tv;
        // The check follows the chosen TV: a new address starts it again.
        WizardRouteContent.remember(composer, tv == null ? null : tv.ip, () -> {
            if (tv != null) {
                vm.refresh(tv.ip);
            } else {
                vm.reset();
            }
            return Boolean.TRUE;
        });
        Boolean ready = (Boolean) UiKit.collect(vm.getState(), composer);
        K.w1_2 snackbar = (K.w1_2) composer.remember(K.w1_2::new);
        C3.c_2 copyScope = x3.w_2.receiver(N.Effects.rememberCoroutineScope(composer));
        l3.a prepare = () -> {
            stepState.setValue(tv);
            return wizardOf(navigator, current).invoke();
        };
        boolean[] switchShown = {false};
        UiKit.column(composer, null, () -> {
            UiKit.title(composer, "Sua TV");
            if (tv == null) {
                UiKit.body(composer, "Nenhuma TV escolhida");
            } else {
                UiKit.subtitle(composer, tv.name);
                UiKit.note(composer, tv.ip);
                UiKit.body(composer, ready == null ? "Conferindo a TV…" : ready && !journey.standby ? "TV pronta" : "Ajustar TV");
                app.signing.ComposeHelpers.JourneyRefreshContent(null, hubState, result -> prepare.b(), prepare, composer, 0);
                if (tv.brand == TvBrand.SAMSUNG) {
                    composer.startGroup(4);
                    switchShown[0] = samsungCard(composer, prepare);
                    composer.endGroup(false);
                } else {
                    UiKit.group(composer, 5, () -> rokuCard(composer, prepare));
                }
                new FileInstallContent(container, tv.brand).j(composer, 0);
                UiKit.group(composer, tv.brand == TvBrand.SAMSUNG ? 8 : 9, () -> {
                    if (tv.brand == TvBrand.SAMSUNG) {
                        new app.catalog.ui.TvSetupContentLambda(copyScope, snackbar, vm.phoneIp(), new platform.AndroidFocusState(container.appContext))
                                .j(composer, 0);
                    }
                });
                K.c1_2.g(snackbar, null, null, composer, 0);
            }
            UiKit.group(composer, switchShown[0] ? 6 : 7, () -> {
                if (!switchShown[0]) {
                    UiKit.button(composer, "Trocar de TV", new SetupCallbacks(navigator, 3), true);
                }
            });
            UiKit.button(composer, "Voltar", new SetupCallbacks(navigator, 1), true);
        });
        composer.endGroup(false);
    }

    /**
     * The Samsung's page on "tv" (PairingStepContent kind 2 with app.tv.SetupViewModel, made by
     * app.flow.ViewLambda kind 2): the TV's header, the installation authorization card ("Conectar
     * conta Samsung" opens the sign-in, "Apagar certificados deste celular" and its question),
     * "Cancelar" and "Refazer a configuração da TV"; true when the card itself offers "Trocar de TV".
     */
    private boolean samsungCard(N.ComposerCore composer, l3.a redo) {
        app.tv.SetupViewModel vm = (app.tv.SetupViewModel) WizardRouteContent.viewModel(composer, app.tv.SetupViewModel.class,
                (l3.c_2) WizardRouteContent.remember(composer, container, () -> new app.flow.ViewLambda(container, 2, hubState)));
        app.tv.ReadyUiState ready = (app.tv.ReadyUiState) UiKit.collect(vm.uiState, composer);
        app.samsung.SamsungAccount account = (app.samsung.SamsungAccount) UiKit.collect(vm.signingKeys, composer);
        l3.a onRemove = () -> {
            x3.w_2.u(androidx.lifecycle.P_2.i(vm), null, null,
                    (kotlin.jvm.functions.Function2) (s, cont) -> vm.signing.clear((kotlin.coroutines.Continuation) cont), 3);
            return Unit.INSTANCE;
        };
        // The card's button: "Conectar conta Samsung" (the sign-in) with an account, else "Trocar de TV".
        new PairingStepContent(ready, account, new SetupCallbacks(navigator, account != null ? 14 : 3), onRemove, null, null,
                new SetupCallbacks(navigator, 1), redo).i(new compose.layout.b0_2(0, 0, 0, 0), composer, 0);
        return account == null;
    }

    /**
     * The Roku's card on "tv": the first commit's card (TvSetupContent kind 1: the TV, "Roku OS …"
     * and its address, whether it is ready to install) and its button (SetupButtonLabel kind 1:
     * "Preparar a TV" / "Ver o passo a passo de novo", the wizard, where a refused password is typed
     * again), over the state of RokuStepHost (ViewModelFactory kind 5).
     */
    private void rokuCard(N.ComposerCore composer, l3.a prepare) {
        RokuStepHost vm = (RokuStepHost) WizardRouteContent.viewModel(composer, RokuStepHost.class,
                (l3.c_2) WizardRouteContent.remember(composer, container, () -> new ViewModelFactory(container, 5)));
        b0_2 state = (b0_2) N.d_2.w(vm.pairingFlow, composer);
        HubScreensKt.DeviceCard(V.f_2.b(-1959263417, new TvSetupContent(UiKit.colors(composer), ((RokuUiState) state.getValue()).tv, state, 1), composer), composer, 6);
        K.c1_2.b(prepare, null, false, null, null, null, null, null, null, V.f_2.b(-997927078, new SetupButtonLabel(state, 1), composer), composer, 805306416, 508);
    }
}
