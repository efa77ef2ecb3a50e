// Stand-in: androidx.navigation.NavBackStackEntry under the shortened name the route bodies take
// (the "it" of composable(route) { ... }): one entry of the controller's back stack, with its
// destination, its concrete route, its arguments and its own ViewModelStore (it is the
// LocalViewModelStoreOwner while its content runs; the store is cleared when it is popped).
package y1;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import java.util.UUID;

import app.session.Registry;

public class h_2 extends DevModeStatusState implements androidx.lifecycle.b0_2 {
    public Registry.Destination destination;
    public final String route;
    private Bundle arguments;
    private final ViewModelStore store;

    public h_2(Registry.Destination destination, String route, Bundle arguments, ViewModelStore store) {
        this(UUID.randomUUID().toString(), destination, route, arguments, store);
    }

    h_2(String id, Registry.Destination destination, String route, Bundle arguments, ViewModelStore store) {
        super(id);
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        this.store = store != null ? store : new ViewModelStore();
    }

    public Bundle getArguments() {
        return arguments;
    }

    void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Registry.Destination getDestination() {
        return destination;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + route;
    }
}
