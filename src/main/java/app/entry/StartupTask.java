package app.entry;

import com.lansarex.hub.HubApp;

import kotlin.coroutines.Continuation;

/**
 * The coroutine HubApp starts on the main thread once the graph is built: it builds the hub's
 * TvRemoteViewModel, which from then on follows the chosen TV (its readiness and installed apps)
 * for the whole life of the app, before the first screen asks for it.
 */
public final class StartupTask implements l3.e_2 {
    public final HubApp app;

    public StartupTask(HubApp app, Continuation continuation) {
        this.app = app;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        this.app.graph.hubStateLazy.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
