/*
 * Creates one of seven view models from the shared CatalogRepository, chosen by kind: 0 catalog, 1
 * WizardController, 2 LG setup, 3 Roku setup, 4 signing, 5 RokuStepHost, and any other kind
 * InstallViewModel. Each case only null-checks the initializer argument. Every dependency is read
 * from the repository's getValue() holders or accessor methods at the moment n runs.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
import app.catalog.ui.CatalogViewModel;



import app.di.ActionHandler;
import app.di.CatalogRepository;
import app.di.SuspendActionHandler;

import app.install.InstallViewModel;

import app.lgtv.TvPairingClient;

import app.catalog.TvAppInstaller;
import app.catalog.TvController;

import app.roku.RokuStepHost;

import app.rokusetup.RokuSetupViewModel;

import app.signing3.SigningVerifier;

import app.signing.SigningViewModel;

import app.roku.RokuTvService;

import app.tvsetup2.LgSetupViewModel;

import app.devmenu.WizardController;

/** Inicializadores dos ViewModels de cada tela, escolhidos por [kind]. */
public final class ViewModelFactory implements l3.c_2 {
    /**
     * CatalogScreen passes 0. Any value outside 0 to 5 reaches the default branch and yields an
     * InstallViewModel.
     */
    public final int kind;
    public final CatalogRepository container;

    public ViewModelFactory(CatalogRepository catalogRepository, int i) {
        this.kind = i;
        this.container = catalogRepository;
    }

    @Override
    public final Object n(Object obj) {
        int i = kind;
        v1.b_2 initializer = (v1.b_2) obj;

        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                // The catalog source is cast to app.catalog3.CatalogRepository, a different type
                // from the app.di repository held in container.
                return new CatalogViewModel((app.catalog3.CatalogRepository) container.catalogSource.getValue());
            case 1: {
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");

                CatalogRepository repo = container;

                // Kind 1 always takes firstBrandController, whereas SetupViewModelInitializer
                // chooses the controller by brand ordinal.
                TvController realController = (TvController) repo.firstBrandController.getValue();

                app.discovery.DiscoveryViewModel realDiscovery = repo.discovery();

                // Referência de função para hostIp()
                ActionHandler realGetHostIp = new ActionHandler(
                        0,
                        repo,
                        CatalogRepository.class,
                        "hostIp",
                        "hostIp()Ljava/lang/String;",
                        0,
                        14
                );

                // The installer comes from discoveryLookup here, while the default branch asks
                // installerFor with the discovered brand.
                TvAppInstaller realHostLookupCall = (TvAppInstaller) repo.discoveryLookup.getValue();

                return new WizardController(
                        realController,
                        realDiscovery,
                        realGetHostIp,
                        realHostLookupCall
                );
            }
            case 2:
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                // Built from tvRepository(), deviceStore() and the pairing client; no discovery
                // view model is involved.
                return new LgSetupViewModel(container.tvRepository(), container.deviceStore(), (TvPairingClient) container.pairingClient.getValue());
            case 3:
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                return new RokuSetupViewModel(container.tvRepository(), (RokuTvService) container.tvService.getValue());
            case 4:
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                // The third argument is the signingCheck holder, not one of the brand controllers.
                return new SigningViewModel(
                        (SigningVerifier) container.signingVerifier.getValue(),
                        container.discovery(),
                        (TvController) container.signingCheck.getValue());
            case 5: {
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                CatalogRepository repo5 = container;

                // Kind 5 gathers discovery, the Roku service, the host lookup and check, a readUri
                // reference and tvRepository() into one RokuStepHost.
                app.discovery.DiscoveryViewModel realDiscovery5 = repo5.discovery();

                RokuTvService realTvService = (RokuTvService) repo5.tvService.getValue();

                TvAppInstaller realLookup = (TvAppInstaller) repo5.hostLookup.getValue();
                TvController realCheck = (TvController) repo5.hostCheck.getValue();

                // Referência de função suspensa para readUri()
                SuspendActionHandler realReadUri = new SuspendActionHandler(
                        2,
                        repo5,
                        CatalogRepository.class,
                        "readUri",
                        "readUri(Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        2
                );

                RokuStepHost host = new RokuStepHost(
                        realDiscovery5,
                        realTvService,
                        realLookup,
                        realCheck,
                        realReadUri,
                        repo5.tvRepository()
                );

                return host;
            }
            default: {
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                CatalogRepository repo6 = container;
                // The installer and readiness check of the brand whose TV the discovery gives.
                TvAppInstaller hostLookupCall = (TvAppInstaller) repo6.installerFor(repo6.discoveryBrand);
                // Both this lookup and the one above use the same discoveryBrand field, so the
                // installer and the check refer to one brand.
                TvController hostCheck = (TvController) repo6.catalogFor(repo6.discoveryBrand);
                // Same readUri reference as in kind 5, except that the last argument is 1 instead
                // of 2.
                SuspendActionHandler actionHandler = new SuspendActionHandler(2, repo6, CatalogRepository.class, "readUri", "readUri(Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                return new InstallViewModel(repo6.discovery(), repo6.deviceStore(), hostLookupCall, hostCheck, actionHandler);
            }
        }
    }
}
