package app.work;

import app.catalog.AppInfoContent;
import app.catalog.InstallScreen;
import app.catalog.JourneyState;
import app.catalog.PlatformSpec;
import app.catalog.TvRemoteViewModel;
import app.catalog.WaitState;
import app.di.ActionContinuation;
import app.tvsetup.ToolbarSlots;

import com.lansarex.hub.domain.model.CatalogApp;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app page (route "app", WizardStepScreen kind 0; R8 merged its composable under this name):
 * TvRemoteViewModel's journey (JourneyState) for the app picked in the catalog, laid out with the
 * page's own pieces: a top bar with the app's name and "Voltar" (onOpenCatalog); the app's header,
 * description and "Como funciona a instalação" card (AppInfoContent; the card's TV button opens
 * "Sua TV", SetupCallbacks kind 4); the install panel at the bottom (InstallScreen: install or update through launchApp,
 * progress, "Pronto!", "Remover e instalar de novo", retry). launchApp's effects FIND_TV and
 * PREPARE_TV open the discovery, where the TV is chosen and its preparation starts; SAMSUNG (no
 * certificate signs for the TV: AppInstaller) opens the Samsung sign-in ("samsung").
 */
public final class ScheduledWork {
    private ScheduledWork() {
    }

    public static void show(TvRemoteViewModel vm, l3.a onOpenCatalog, l3.a onOpenDiscovery, l3.a onOpenSamsung, l3.a onOpenTv, N.p_2 composer, int changed) {
        composer.startRestartGroup(-1083615234);
        JourneyState journey = (JourneyState) N.d_2.w(vm.getUiState(), composer).getValue();
        N.d_2.f(composer, vm, (Function2) (scope, cont) -> vm.getEffectFlow().collect((effect, c) -> {
            if (effect == WaitState.FIND_TV || effect == WaitState.PREPARE_TV) {
                onOpenDiscovery.b();
            } else if (effect == WaitState.SAMSUNG) {
                onOpenSamsung.b();
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        CatalogApp app = journey.app;
        K.c0_2 palette = (K.c0_2) composer.k(K.e0_2.a);
        // Install (7) and remove-and-install (8): launchApp on the journey's app.
        l3.a install = (l3.a) composer.remember(() -> new ActionContinuation(0, vm, TvRemoteViewModel.class, "install", "install()V", 0, 7));
        l3.a reinstall = (l3.a) composer.remember(() -> new ActionContinuation(0, vm, TvRemoteViewModel.class, "reinstall", "reinstall()V", 0, 8));
        // "Concluir", "Fechar" and "Tentar de novo" put the panel back to its install button (a
        // failed install's "Tentar de novo" then installs again: InstallScreen's ActionPair).
        l3.a clear = () -> {
            clearTask(vm, app);
            return Unit.INSTANCE;
        };
        V.a title = V.f_2.b(-1936551017, (l3.e_2) (c, ch) -> {
            K.P1_2.b(app != null ? app.displayName : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        V.a back = V.f_2.b(-1350243962, (l3.e_2) (c, ch) -> {
            K.c1_2.e(onOpenCatalog, null, false, null, null, ToolbarSlots.backIconSlot, (N.p_2) c, 196608, 30);
            return Unit.INSTANCE;
        }, composer);
        V.a topBar = V.f_2.b(1216254733, (l3.e_2) (c, ch) -> {
            K.E_2.c(title, null, back, null, 0.0F, null, null, null, (N.p_2) c, 390, 250);
            return Unit.INSTANCE;
        }, composer);
        V.a bottomBar = null;
        V.a content = null;
        // The app's panel and body in their own group, so the slots around it stay put.
        composer.Q(-1124733716);
        if (app != null) {
            PlatformSpec task = (PlatformSpec) journey.tasks.get(app.catalogId);
            boolean hasUpdate = journey.hasUpdate(app);
            boolean installed = journey.installed != null && journey.installed.contains(app.appId);
            bottomBar = V.f_2.b(-466392146, new InstallScreen(palette, task, journey, install, clear, clear, clear,
                    journey.brand.beta, hasUpdate, app, reinstall), composer);
            content = V.f_2.b(1750380582, new AppInfoContent(app, palette, hasUpdate, installed, journey, task, onOpenTv), composer);
        }
        composer.p(false);
        K.j1_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306416, 505);
        composer.endRestartGroup();
    }

    /** Drops app's install task from the journey (the panel shows its install button again). */
    private static void clearTask(TvRemoteViewModel vm, CatalogApp app) {
        A3.a0_2 state = (A3.a0_2) vm.journey.b;
        while (true) {
            JourneyState current = (JourneyState) state.getValue();
            Map tasks = new HashMap(current.tasks);
            tasks.remove(app.catalogId);
            // Every field kept but tasks (bit 5).
            if (state.k(current, JourneyState.copy(current, null, null, null, null, null, tasks, null, false, false, false, null, 2015))) {
                return;
            }
        }
    }
}
