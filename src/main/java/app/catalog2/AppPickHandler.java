/*
 * Handles a brand pick on the catalog. It looks up the picked brand in the entry's catalog map
 * and, when an app is mapped, hands w_2.u the scope and a new CatalogSelectCoroutine built from
 * the captured values and that app.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.domain.model.TvBrand;

import app.catalog.TvState;

import app.di.CatalogRepository;

import app.catalog.TvRemoteViewModel;

import com.lansarex.hub.domain.model.CatalogApp;

import x3.w_2;

import y1.y_2;

public final class AppPickHandler implements l3.c_2 {
    public final TvState entry;
    public final C3.c_2 scope;
    public final TvBrand brand;
    public final TvRemoteViewModel hubState;
    public final CatalogRepository container;
    public final y_2 navigator;

    public AppPickHandler(TvState tv, C3.c_2 scope, TvBrand tvBrand, TvRemoteViewModel tvRemoteViewModel, CatalogRepository catalogRepository, y_2 input) {
        this.entry = tv;
        this.scope = scope;
        this.brand = tvBrand;
        this.hubState = tvRemoteViewModel;
        this.container = catalogRepository;
        this.navigator = input;
    }

    @Override
    public final Object n(Object obj) {
        TvBrand tvBrand;
        tvBrand = (TvBrand) obj;
        Intrinsics.checkNotNullParameter(tvBrand, "picked");
        // The key is the picked brand, not the brand field; both are handed to the coroutine.
        CatalogApp catalogApp = (CatalogApp) this.entry.catalog.get(tvBrand);
        // A brand with no mapped app is ignored: nothing is launched, and Unit is still returned.
        if (catalogApp != null) {
            w_2.u(this.scope, null, null, new CatalogSelectCoroutine(tvBrand, this.brand, this.hubState, this.container, catalogApp, this.navigator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
