package app.catalog2;

import kotlin.Unit;
import android.net.Uri;

import app.di.CatalogRepository;
import app.install.InstallViewModel;
import app.roku.RokuStepHost;
import app.ui.compose.UiKit;

import com.lansarex.hub.domain.model.TvBrand;

/**
 * The control on "Sua TV": a package file picked on the phone (the document picker, d.h_2)
 * installed on the chosen TV of brand by the brand's installer: the Roku step (ViewModelFactory
 * kind 5, RokuStepHost), else InstallViewModel (the default kind); under the button, the install's
 * step ("Conectando…", "Enviando N%", "Instalando…", "Instalado: <pacote>", "arquivo
 * indisponível").
 */
public final class FileInstallContent implements l3.e_2 {
    public final CatalogRepository container;
    public final TvBrand brand;

    public FileInstallContent(CatalogRepository container, TvBrand brand) {
        this.container = container;
        this.brand = brand;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        N.ComposerCore composer = (N.ComposerCore) composerObj;
        composer.startGroup(brand.ordinal() + 1370520);
        // The chosen brand's TV search gives the TV (the view models read the container's discovery()).
        container.discoveryFor(brand);
        int kind = brand == TvBrand.ROKU ? 5 : 6;
        InstallViewModel vm = (InstallViewModel) WizardRouteContent.viewModel(composer,
                brand == TvBrand.ROKU ? RokuStepHost.class : InstallViewModel.class,
                (l3.c_2) WizardRouteContent.remember(composer, container, () -> new ViewModelFactory(container, kind)));
        d.h_2 launcher = d.h_2.remember(composer, uri -> {
            if (uri != null) {
                vm.install((Uri) uri);
            }
            return Unit.INSTANCE;
        });
        app.catalog.JourneyState journey = (app.catalog.JourneyState) UiKit.collect(
                ((app.catalog.TvRemoteViewModel) container.hubStateLazy.getValue()).journey.b, composer);
        vm.keptTv = journey != null && journey.tv != null && journey.tv.brand == brand ? journey.tv : null;
        String message = (String) UiKit.collect(vm.getMessage(), composer);
        pickButton(launcher, composer);
        UiKit.group(composer, message != null ? 1 : 2, () -> {
            if (message != null) {
                UiKit.body(composer, message);
            }
        });
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The button that opens the phone's document picker (launcher) for a package file. */
    public static void pickButton(d.h_2 launcher, N.ComposerCore composer) {
        UiKit.button(composer, "Instalar arquivo do celular", () -> {
            launcher.launch(new String[]{"*/*"});
            return Unit.INSTANCE;
        }, true);
    }
}
