/*
 * Registers the setup flow's nine routes on the graph builder: catalog, brand, app, discovery,
 * wizard, lg_wizard, roku_wizard, samsung and tv. Each route gets a content object wrapped in V.a.
 * All of them receive the same navigator, and most receive the same repository and view model, so
 * state written by one screen is visible to the next. selectedTv links catalog and brand;
 * stepState links discovery, tv and the four wizard routes.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.domain.model.TvBrand;

import app.di.CatalogRepository;

import app.catalog.TvRemoteViewModel;

import app.tvsetup2.SetupScreenContent;

import N.b0_2;

import y1.w_2;
import y1.y_2;

/** Rotas do NavHost do Hub. */
public final class SetupNavGraph implements l3.c_2 {
    public final CatalogRepository container;
    public final C3.c_2 scope;
    public final TvBrand brand;
    public final b0_2 selectedTv;
    /**
     * The one state object shared by the discovery route, the tv route and all four wizard routes.
     */
    public final b0_2 stepState;
    public final TvRemoteViewModel hubState;
    public final y_2 navigator;

    public SetupNavGraph(CatalogRepository container, C3.c_2 scope, TvBrand brand, TvRemoteViewModel hubState, b0_2 selectedTv, b0_2 stepState, y_2 navigator) {
        this.hubState = hubState;
        this.navigator = navigator;
        this.container = container;
        this.selectedTv = selectedTv;
        this.brand = brand;
        this.scope = scope;
        this.stepState = stepState;
    }

    @Override
    public final Object n(Object obj) {
        w_2 navGraphBuilder = (w_2) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        TvRemoteViewModel hubState = this.hubState;
        CatalogRepository container = this.container;
        y_2 navigator = this.navigator;
        b0_2 selectedTv = this.selectedTv;
        CatalogScreen catalogScreen = new CatalogScreen(hubState, navigator, container, selectedTv);
        // These route names must match the strings that SetupCallbacks and SetupEntryHandler pass
        // to k. Renaming a route here without changing them breaks that navigation.
        v3.c_2.b(navGraphBuilder, "catalog", new V.a(49395598, catalogScreen, true));
        C3.c_2 scope = this.scope;
        TvBrand brand = this.brand;
        SetupScreenContent brandScreen = new SetupScreenContent(navigator, brand, scope, hubState, container, selectedTv);
        v3.c_2.b(navGraphBuilder, "brand", new V.a(-203802761, brandScreen, true));
        // Kind 0 of WizardStepScreen draws the "app" route, with callbacks to catalog, discovery,
        // samsung and tv.
        WizardStepScreen appScreen = new WizardStepScreen(hubState, 0, navigator);
        v3.c_2.b(navGraphBuilder, "app", new V.a(-631072490, appScreen, true));
        b0_2 stepState = this.stepState;
        DeviceRouteContent discoveryScreen = new DeviceRouteContent(navigator, stepState, hubState, brand, container);
        v3.c_2.b(navGraphBuilder, "discovery", new V.a(-1058342219, discoveryScreen, true));
        // Only the trailing kind, 0, 1 or 2, differs between these three routes. Samsung uses
        // another constructor that takes stepState first and no kind.
        WizardRouteContent wizardScreen = new WizardRouteContent(navigator, stepState, container, 0);
        v3.c_2.b(navGraphBuilder, "wizard", new V.a(-1485611948, wizardScreen, true));
        WizardRouteContent lgWizardScreen = new WizardRouteContent(navigator, stepState, container, 1);
        v3.c_2.b(navGraphBuilder, "lg_wizard", new V.a(-1912881677, lgWizardScreen, true));
        WizardRouteContent rokuWizardScreen = new WizardRouteContent(navigator, stepState, container, 2);
        v3.c_2.b(navGraphBuilder, "roku_wizard", new V.a(1954815890, rokuWizardScreen, true));
        WizardRouteContent samsungScreen = new WizardRouteContent(stepState, navigator, container);
        v3.c_2.b(navGraphBuilder, "samsung", new V.a(1527546161, samsungScreen, true));
        // Built from the same five values as the discovery route but in a different order, which
        // selects a different constructor of DeviceRouteContent.
        DeviceRouteContent tvScreen = new DeviceRouteContent(brand, navigator, stepState, container, hubState);
        v3.c_2.b(navGraphBuilder, "tv", new V.a(1100276432, tvScreen, true));
        return Unit.INSTANCE;
    }
}
