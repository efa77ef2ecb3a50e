/*
 * Builds a SetupViewModel for the current journey. It chooses a TvBrand, fetches that brand's
 * controller and installer from the repository, and passes them on with the discovery view model
 * and a hostIp function reference. The brand is read from the journey's app each time n runs, so
 * each creation reflects the app chosen at that moment.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
import A3.a0_2;

import C3.z_2;

import com.lansarex.hub.domain.model.TvBrand;

import app.di.ActionHandler;
import app.di.CatalogRepository;

import app.discovery.DiscoveryViewModel;

import app.catalog.JourneyState;
import app.catalog.TvRemoteViewModel;

import app.catalog.TvAppInstaller;
import app.catalog.TvController;

import app.setup.SetupViewModel;

import com.lansarex.hub.domain.model.CatalogApp;

import java.util.Iterator;

public final class SetupViewModelInitializer implements l3.c_2 {
    public final TvRemoteViewModel hubState;
    public final TvBrand brand;
    public final CatalogRepository container;

    public SetupViewModelInitializer(TvRemoteViewModel viewModel, TvBrand tvBrand, CatalogRepository catalogRepository) {
        this.hubState = viewModel;
        this.brand = tvBrand;
        this.container = catalogRepository;
    }

    @Override
    public final Object n(Object obj) {
        Intrinsics.checkNotNullParameter((v1.b_2) obj, "$this$initializer");

        CatalogApp catalogApp = ((JourneyState) ((a0_2) this.hubState.journey.b).getValue()).app;

        // Primeira marca aceita pelo app escolhido; sem ela, a marca recebida ou SAMSUNG.
        TvBrand selectedBrand = null;
        // Entries are tried in getEntries order and the loop breaks on the first match. With an
        // app matching the second and third entries, the second wins.
        if (catalogApp != null) {
            Iterator iterator = TvBrand.getEntries().iterator();
            while (iterator.hasNext()) {
                TvBrand tvBrand = (TvBrand) iterator.next();
                if (catalogApp.matchesPlatform(tvBrand)) {
                    selectedBrand = tvBrand;
                    break;
                }
            }
        }

        if (selectedBrand == null) {
            selectedBrand = this.brand;
            if (selectedBrand == null) {
                selectedBrand = TvBrand.SAMSUNG;
            }
        }

        CatalogRepository catalogRepository = this.container;
        // Ordinal 0 uses firstBrandController, 1 uses secondBrandController and 2 uses
        // thirdBrandController. Any other ordinal throws, so a new TvBrand entry needs a branch
        // here.
        int ordinal = selectedBrand.ordinal();
        TvController controller;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new z_2();
                }
                controller = (TvController) catalogRepository.thirdBrandController.getValue();
            } else {
                controller = (TvController) catalogRepository.secondBrandController.getValue();
            }
        } else {
            controller = (TvController) catalogRepository.firstBrandController.getValue();
        }

        DiscoveryViewModel discovery = catalogRepository.discovery();

        // The same selectedBrand picks both the installer and the controller above, so the two
        // belong to one brand.
        TvAppInstaller hostLookupCall = catalogRepository.lookupFor(selectedBrand);

        // Passed as a function reference, not a value, so hostIp() is not called while the view
        // model is built.
        ActionHandler hostIp = new ActionHandler(
            0,
            catalogRepository,
            CatalogRepository.class,
            "hostIp",
            "hostIp()Ljava/lang/String;",
            0,
            13);

        return new SetupViewModel(controller, discovery, hostLookupCall, selectedBrand, hostIp);
    }
}
