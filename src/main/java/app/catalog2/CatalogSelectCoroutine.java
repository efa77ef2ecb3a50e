package app.catalog2;

import kotlin.Unit;
import A3.a0_2;
import app.catalog.JourneyState;
import app.catalog.TvRemoteViewModel;
import app.di.CatalogRepository;
import app.tvselection.ClearSelectedTvJob;
import app.tvselection.HubStoreKt;
import app.tvselection.TvPreferences;
import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvBrand;
import intrinsics.CoroutineSingletons;
import preferences.EditTransform;
import prefstore.PreferenceStore;
import y1.y_2;

/**
 * The user picked the TV brand [picked] for [app] on the brand question (AppPickHandler): the app
 * and the brand become the journey's, the brand is remembered on the phone (DataStore "hub", key
 * "tv_brand"; ClearSelectedTvJob also drops the chosen TV when it is of another brand), and the
 * flow goes on to the app page ("app"), which sends the user to find or prepare the TV when needed.
 * [brand] is the brand the question opened with (the remembered one, or null).
 */
public final class CatalogSelectCoroutine extends d3.i_2 implements l3.e_2 {
    public final TvBrand picked;
    public final TvBrand brand;
    public final TvRemoteViewModel hubState;
    public final CatalogRepository container;
    public final CatalogApp app;
    public final y_2 navigator;
    public int label;

    public CatalogSelectCoroutine(TvBrand picked, TvBrand brand, TvRemoteViewModel hubState, CatalogRepository container, CatalogApp app, y_2 navigator, b3.c_2 continuation) {
        super(2, continuation);
        this.picked = picked;
        this.brand = brand;
        this.hubState = hubState;
        this.container = container;
        this.app = app;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CatalogSelectCoroutine) q((b3.c_2) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object value) {
        return new CatalogSelectCoroutine(picked, brand, hubState, container, app, navigator, continuation);
    }

    @Override
    public final Object s(Object result) {
        if (label == 0) {
            W2.a.e(result);
            // The journey's app and brand (mask: every field kept but app, bit 0, and brand, bit 10).
            a0_2 journey = hubState.journey.b;
            while (true) {
                JourneyState current = (JourneyState) journey.getValue();
                JourneyState next = JourneyState.copy(current, app, null, null, null, null, null, null, false, false, false, picked, 1022);
                if (journey.k(current, next)) break;
            }
            label = 1;
            TvPreferences prefs = (TvPreferences) container.prefsLazy.getValue();
            EditTransform transform = new EditTransform(new ClearSelectedTvJob(prefs, picked, null), null);
            Object saved = ((PreferenceStore) HubStoreKt.getHubStore(prefs.context)).updateData(transform, this);
            if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return saved;
            }
        } else {
            W2.a.e(result);
        }
        navigator.k("app", null);
        return Unit.INSTANCE;
    }
}
