// Stand-in: androidx.navigation.NavHostController, the one controller implementation, under the
// shortened name the screens hold (k = navigate(route, options), m = popBackStack(), static
// n = popBackStack(route, inclusive = false)). y1.UiState and navigation.UiState(context) are its
// subclasses; ui.Navigator an interface it implements.
//
// The back stack is an immutable list kept in a state (N.StateImpl), so a navigate or pop makes a
// composition that read it run again. host(composer) is the NavHost's body: it composes only the
// current (top) entry's content (the phone's back button pops it while more than one is
// stacked), in a group keyed by the entry id (so each entry keeps its own
// remembered values), with the entry provided as LocalViewModelStoreOwner. K.c_2.render (the
// NavHost's per-entry content lambda) is wired to the same renderer.
package y1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.session.Registry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 implements ui.Navigator {
    static {
        K.c_2.render = (scope, entry, composer, changed) -> {
            renderEntry(scope, (h_2) entry, (N.ComposerCore) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    public final Context context;
    /** navigatorProvider */
    public final navigation.ChannelState channel = new navigation.ChannelState();
    /** The entry the host shows: k() = the current back-stack entry, or null. */
    public final Target destination = new Target();

    private final N.StateImpl backStack = new N.StateImpl(Collections.emptyList(), null);
    private ScreenContext graph;
    private viewmodel.AppViewModel stores;
    private androidx.activity.OnBackPressedCallback back;

    public y_2(Context context) {
        this.context = context;
    }

    public final class Target {
        public Object k() {
            return getCurrentBackStackEntry();
        }
    }

    // ---- graph ----

    /** NavHost(navController, startDestination, builder): builds the graph with builder (a Function1
     * on y1.w_2, e.g. app.catalog2.SetupNavGraph) and sets it. */
    public final ScreenContext createGraph(String startRoute, Function1 builder) {
        w_2 b = new w_2(channel, startRoute);
        builder.invoke(b);
        return b.build();
    }

    /** Sets the graph; the back stack's entries take the new graph's destinations of their
     * routes, and an empty back stack gets the start route. */
    public final void setGraph(ScreenContext graph) {
        this.graph = graph;
        for (h_2 entry : getBackStack()) {
            Object[] match = graph.match(entry.route);
            if (match != null) {
                entry.destination = (Registry.Destination) match[0];
            }
        }
        if (((List) backStack.getValue()).isEmpty() && graph.startRoute != null) {
            k(graph.startRoute, null);
        }
    }

    public final ScreenContext getGraph() {
        return graph;
    }

    /** The owner whose store keeps the entries' ViewModelStores (the activity, via the host). */
    public final void setViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (stores == null && owner != null) {
            stores = new ViewModelProvider(owner.getViewModelStore(), viewmodel.AppViewModel.defaultFactory).get(viewmodel.AppViewModel.class);
        }
    }

    // ---- back stack ----

    public final List<h_2> getBackStack() {
        return (List<h_2>) backStack.getValue();
    }

    public final h_2 getCurrentBackStackEntry() {
        List<h_2> list = getBackStack();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** navigate(route) { options }: options is a Function1 on a NavOptionsBuilder, or null. */
    public final synchronized void k(String route, Object options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        Object[] match = graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.destinations);
        }
        navigation.WrongPasswordFailure opts = new navigation.WrongPasswordFailure();
        if (options instanceof Function1) {
            ((Function1) options).invoke(opts);
        }
        ArrayList<h_2> list = new ArrayList<>(getBackStack());
        if (opts.popUpToRoute != null) {
            popTo(list, opts.popUpToRoute, opts.popUpToInclusive);
        }
        Registry.Destination dest = (Registry.Destination) match[0];
        Bundle args = (Bundle) match[1];
        h_2 top = list.isEmpty() ? null : list.get(list.size() - 1);
        if (opts.singleTop && top != null && top.destination == dest) {
            top.setArguments(args);
        } else {
            list.add(newEntry(dest, route, args));
        }
        backStack.setValue(Collections.unmodifiableList(list));
    }

    /** popBackStack(): pops the current entry; false when the back stack is empty. */
    public final synchronized boolean m() {
        ArrayList<h_2> list = new ArrayList<>(getBackStack());
        if (list.isEmpty()) {
            return false;
        }
        release(list.remove(list.size() - 1));
        backStack.setValue(Collections.unmodifiableList(list));
        return true;
    }

    /** popBackStack(route, inclusive = false). */
    public static boolean n(y_2 controller, String route) {
        return controller.popBackStack(route, false);
    }

    /** Pops the entries above the last entry for route (and that entry when inclusive); false and
     * no change when no entry has that route. */
    public final synchronized boolean popBackStack(String route, boolean inclusive) {
        ArrayList<h_2> list = new ArrayList<>(getBackStack());
        if (!popTo(list, route, inclusive)) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(list));
        return true;
    }

    private boolean popTo(ArrayList<h_2> list, String route, boolean inclusive) {
        int at = -1;
        for (int i = list.size() - 1; i >= 0; i--) {
            h_2 e = list.get(i);
            if (route.equals(e.route) || route.equals(e.destination.route)) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return false;
        }
        int keep = inclusive ? at : at + 1;
        while (list.size() > keep) {
            release(list.remove(list.size() - 1));
        }
        return true;
    }

    private h_2 newEntry(Registry.Destination dest, String route, Bundle args) {
        String id = java.util.UUID.randomUUID().toString();
        return new h_2(id, dest, route, args, stores == null ? null : stores.getViewModelStore(id));
    }

    private void release(h_2 entry) {
        if (stores != null) {
            stores.clear(entry.id);
        }
        entry.getViewModelStore().clear();
    }

    // ---- host ----

    /** The NavHost's body: composes the current entry's content only (nothing when the back stack
     * is empty). */
    public final void host(Object composer) {
        N.ComposerCore c = (N.ComposerCore) composer;
        if (stores == null) {
            setViewModelStoreOwner(w1.b_2.a(c));
        }
        // NavHost's BackHandler: the phone's back button pops the back stack while it has more
        // than the start entry (then the activity's own back, which closes it).
        if (back == null && c.context() instanceof androidx.activity.ComponentActivity) {
            back = new androidx.activity.OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    m();
                }
            };
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) c.context();
            activity.getOnBackPressedDispatcher().addCallback(activity, back);
        }
        if (back != null) {
            back.setEnabled(getBackStack().size() > 1);
        }
        h_2 entry = getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        c.startGroup(entry.id.hashCode());
        renderEntry(p.i_2.INSTANCE, entry, c);
        c.endGroup(false);
    }

    /** One entry's content: destination.content(scope, entry) with the entry as
     * LocalViewModelStoreOwner. */
    public static void renderEntry(Object scope, h_2 entry, N.ComposerCore composer) {
        composer.startProviders(new N.p0_2[]{w1.b_2.LOCAL}, new Object[]{entry});
        ((Function4) entry.destination.content).invoke(scope == null ? p.i_2.INSTANCE : scope, entry, composer, 0);
        composer.endProviders();
    }
}
