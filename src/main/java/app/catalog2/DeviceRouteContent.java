package app.catalog2;

import A3.a0_2;

import app.catalog.JourneyState;
import app.catalog.TvRemoteViewModel;
import app.di.ActionContinuation;
import app.di.CatalogRepository;
import app.discovery.DiscoveryUiState;
import app.discovery.DiscoveryViewModel;
import app.discovery.EditingState;
import app.discovery.TvStatus;
import app.setup.SetupViewModel;
import app.tvsetup3.TvSetupHelpers;
import app.ui.compose.UiKit;
import app.ui.input.KeyInputActionLambda;

import com.lansarex.hub.domain.model.TvBrand;
import com.lansarex.hub.domain.model.TvDevice;

import N.b0_2;

import y1.y_2;

/**
 * The bodies of the "discovery" and "tv" routes of SetupNavGraph (R8 merged them into one class:
 * the two constructors take the same captures in another order; route tells them apart).
 * - "discovery" ("Encontrar sua TV"): the TV search of the brand being set up (the container's
 *   DiscoveryViewModel of that brand): the TVs found with their readiness, a tap picks one (a READY
 *   one becomes "Sua TV"), the typed-IP editor, and the way on: back to the app once a TV is
 *   chosen, or to the brand's wizard for a TV that still needs preparing.
 * - "tv" ("Sua TV"): the chosen TV, checked by the brand's SetupViewModel (SetupViewModelInitializer),
 *   with "Trocar de TV" and "Preparar a TV".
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
        if (route == 0) {
            discovery(composer, current);
        } else {
            tv(composer, journey, current);
        }
        return W2.y_2.a;
    }

    /** The route of the brand's preparation wizard (SetupCallbacks 12 / 10 / 8). */
    static l3.a wizardOf(y_2 navigator, TvBrand brand) {
        return new SetupCallbacks(navigator, brand == TvBrand.LG ? 10 : brand == TvBrand.ROKU ? 8 : 12);
    }

    private void discovery(N.ComposerCore composer, TvBrand current) {
        composer.startGroup(-1058342219);
        DiscoveryViewModel vm = container.discoveryFor(current);
        DiscoveryUiState ui = (DiscoveryUiState) UiKit.collect(vm.uiState, composer);
        l3.c_2 onPick = (l3.c_2) WizardRouteContent.remember(composer, vm, () -> new KeyInputActionLambda(1, vm, DiscoveryViewModel.class, "selectTv", "selectTv(Lcom/lansarex/hub/domain/model/TvDevice;)V", 0, 3));
        l3.c_2 onInput = (l3.c_2) WizardRouteContent.remember(composer, vm, () -> new KeyInputActionLambda(1, vm, DiscoveryViewModel.class, "onIpChanged", "onIpChanged(Ljava/lang/String;)V", 0, 4));
        l3.a onRetry = (l3.a) WizardRouteContent.remember(composer, vm, () -> new ActionContinuation(0, vm, DiscoveryViewModel.class, "resetState", "resetState()V", 0, 2));
        l3.a onOpenManual = (l3.a) WizardRouteContent.remember(composer, vm, () -> new ActionContinuation(0, vm, DiscoveryViewModel.class, "openManualEntry", "openManualEntry()V", 0, 4));
        l3.a onConnectIp = (l3.a) WizardRouteContent.remember(composer, vm, () -> new ActionContinuation(0, vm, DiscoveryViewModel.class, "connectManual", "connectManual()V", 0, 5));
        l3.a onCloseManual = (l3.a) WizardRouteContent.remember(composer, vm, () -> new ActionContinuation(0, vm, DiscoveryViewModel.class, "closeManualEntry", "closeManualEntry()V", 0, 6));
        l3.a onBack = new SetupCallbacks(navigator, 1);
        UiKit.column(composer, null, () -> {
            UiKit.title(composer, "Encontrar sua TV");
            UiKit.note(composer, "Deixe a TV ligada e no mesmo Wi-Fi do celular.");
            if (ui.manual instanceof EditingState) {
                TvSetupHelpers.FailureDetails((EditingState) ui.manual, current, onInput, onConnectIp, onCloseManual, composer, 0);
            } else {
                TvSetupHelpers.TvPickerContent(vm, onPick, o -> onOpenManual.invoke(), onRetry, composer, 0);
            }
            TvDevice picked = ui.selectedTv();
            UiKit.group(composer, 3, () -> {
                if (picked != null && picked.id.equals(ui.savedId)) {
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
                        return W2.y_2.a;
                    }, true);
                }
            });
            UiKit.button(composer, "Voltar", onBack, true);
        });
        composer.endGroup(false);
    }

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
        UiKit.column(composer, null, () -> {
            UiKit.title(composer, "Sua TV");
            if (tv == null) {
                UiKit.body(composer, "Nenhuma TV escolhida");
            } else {
                UiKit.subtitle(composer, tv.name);
                UiKit.note(composer, tv.ip);
                String phoneIp = vm.phoneIp();
                UiKit.body(composer, journey.standby ? "TV em espera"
                        : journey.wrongHost ? "A TV está configurada para outro aparelho"
                        : ready == null ? "Conferindo a TV…"
                        : ready ? "TV pronta" : "Ajustar TV");
                if (phoneIp != null) {
                    UiKit.note(composer, "IP do celular: " + phoneIp);
                }
                UiKit.group(composer, 4, () -> {
                    if (!Boolean.TRUE.equals(ready)) {
                        UiKit.button(composer, journey.wrongHost ? "Refazer a configuração da TV" : "Preparar a TV", () -> {
                            stepState.setValue(tv);
                            return wizardOf(navigator, current).invoke();
                        }, true);
                    }
                });
            }
            UiKit.button(composer, "Trocar de TV", new SetupCallbacks(navigator, 3), true);
            UiKit.button(composer, "Voltar", new SetupCallbacks(navigator, 1), true);
        });
        composer.endGroup(false);
    }
}
