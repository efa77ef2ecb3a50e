package app.entry;

import android.content.Context;

import N.ComposerCore;
import N.Effects;
import N.StateImpl;

import app.catalog.JourneyState;
import app.catalog.TvRemoteViewModel;
import app.catalog2.SetupNavGraph;
import app.di.CatalogRepository;
import app.runtime.ComposableLambda;
import app.ui.compose.UiKit;

import com.lansarex.hub.HubApp;
import com.lansarex.hub.domain.model.TvBrand;

import kotlin.jvm.functions.Function2;

import y1.y_2;

/**
 * The activity's root content: the hub's NavHost over the app's graph (HubApp.graph), with the
 * routes of SetupNavGraph and "catalog" (the app store) as the start route, and over them the
 * self-update gate (app.helpers.ComposeHelpers.updateScreen).
 */
public final class ComposeContentHolder {
    public static final ComposableLambda CONTENT = new V.a(-985533309, (Function2) (composer, changed) -> {
        content((ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposeContentHolder() {
    }

    /** NavHost(navController = rememberNavController(), startDestination = "catalog") { SetupNavGraph }. */
    static void content(ComposerCore composer) {
        Context context = composer.context();
        CatalogRepository container = ((HubApp) context.getApplicationContext()).graph;
        TvRemoteViewModel hubState = (TvRemoteViewModel) container.hubStateLazy.getValue();
        // rememberNavController(): the program's controller factory registers the three navigators.
        y_2 navigator = (y_2) composer.remember(() -> app.remote.TvUtils.createClient(context));
        C3.c_2 scope = x3.w_2.receiver(Effects.rememberCoroutineScope(composer));
        // The TV picked on the catalog (read by the "brand" route) and the setup step the
        // discovery and wizard routes share.
        StateImpl selectedTv = (StateImpl) composer.remember(() -> new StateImpl(null, null));
        StateImpl stepState = (StateImpl) composer.remember(() -> new StateImpl(null, null));
        // The brand the user last chose (Samsung until one is chosen), for the setup routes: as
        // NavHost's builder captures it, the graph is built again when it changes.
        TvBrand brand = ((JourneyState) UiKit.collect(hubState.journey.b, composer)).brand;
        if (composer.changed(brand)) {
            navigator.setGraph(navigator.createGraph("catalog",
                    new SetupNavGraph(container, scope, brand, hubState, selectedTv, stepState, navigator)));
        }
        // The routes under the self-update gate (the check on start and resume, its dialog, and
        // the mandatory-update screen in their place).
        app.helpers.ComposeHelpers.updateScreen(composer, () -> navigator.host(composer));
    }
}
