/*
 * Builds the catalog route's content. It obtains a CatalogViewModel through a factory whose
 * initializer is a ViewModelFactory of kind 0, then builds two navigation callbacks. The view
 * model, the shared TvRemoteViewModel and both callbacks go to ComposeHelpers.catalogContent. Each
 * callback and the initializer is read from the composer with G and rebuilt only when composer.h
 * on its captured object is true or G returned N.l_2.a.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.ui.CatalogViewModel;

import app.di.CatalogRepository;

import app.catalog.TvRemoteViewModel;

import app.ui.ComposeHelpers;

import N.V_2;
import N.b0_2;

import androidx.lifecycle.W_2;

import m3.v_2;

import y1.y_2;

public final class CatalogScreen implements l3.g_2 {
    public final CatalogRepository container;
    public final TvRemoteViewModel hubState;
    public final y_2 navigator;
    /**
     * The pick-entry callback writes the chosen TvState here before it navigates to "brand";
     * catalogContent never receives it directly.
     */
    public final b0_2 selectedTv;

    public CatalogScreen(TvRemoteViewModel viewModel, y_2 input, CatalogRepository catalogRepository, b0_2 mutableState) {
        this.hubState = viewModel;
        this.navigator = input;
        this.container = catalogRepository;
        this.selectedTv = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        p.i_2 contentScope = (p.i_2) obj;
        y1.h_2 backStackEntry = (y1.h_2) obj2;
        N.p_2 composer = (N.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        v1.c_2 initializerViewModelFactory;

        l3.c_2 catalogRef;

        composer.Q(-1518520351);
        B1.l_2 factoryBuilder = new B1.l_2(3);

        composer.Q(-340193249);
        CatalogRepository catalogRepository = this.container;
        boolean changed = composer.h(catalogRepository);
        Object remembered = composer.G();
        V_2 composeComposition = N.l_2.a;

        Object factory;
        // A new ViewModelFactory is made only in these two cases; otherwise the stored one is
        // reused, so the same initializer object survives while the repository stays the same.
        if (changed || remembered == composeComposition) {
            factory = new ViewModelFactory(catalogRepository, 0);
            composer.a0(factory);
        } else {
            factory = remembered;
        }

        catalogRef = (l3.c_2) factory;
        composer.p(false);

        factoryBuilder.a(v_2.a(CatalogViewModel.class), catalogRef);

        initializerViewModelFactory = factoryBuilder.c();

        composer.p(false);
        composer.R(1729797275);

        androidx.lifecycle.b0_2 owner = w1.b_2.a(composer);

        // Without an owner no view model can be fetched, so the screen fails at once with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        // Extras come from the owner when it is an androidx.lifecycle.j_2, and from v1.a.b
        // otherwise.
        v1.b_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : v1.a.b;

        W_2 created = w1.c_2.f(v_2.a(CatalogViewModel.class), owner, initializerViewModelFactory, defaultViewModelCreationExtras, composer);

        composer.p(false);

        CatalogViewModel viewModel = (CatalogViewModel) created;

        composer.Q(-1518514804);

        y_2 uiState = this.navigator;

        boolean isRef = composer.h(uiState);

        Object value = composer.G();
        Object ref;
        if (isRef || value == composeComposition) {
            // Kind 0 of SetupEntryHandler stores the picked TvState into selectedTv and then calls
            // k with "brand".
            ref = new SetupEntryHandler(uiState, selectedTv, 0);

            composer.a0(ref);
        } else {
            ref = value;
        }

        l3.c_2 onPickEntry = (l3.c_2) ref;
        composer.p(false);

        composer.Q(-1518507498);

        boolean isRef2 = composer.h(uiState);

        Object value2 = composer.G();
        Object ref3 = value2;
        // The stored value is assigned before the check, so no else branch is needed. Kind 0 of
        // SetupCallbacks goes to "discovery".
        if (isRef2 || value2 == composeComposition) {
            ref3 = new SetupCallbacks(uiState, 0);

            composer.a0(ref3);
        }

        l3.a onOpenDiscovery = (l3.a) ref3;

        composer.p(false);

        ComposeHelpers.catalogContent(viewModel, this.hubState, onPickEntry, onOpenDiscovery, composer, 72);

        return Unit.INSTANCE;
    }
}
