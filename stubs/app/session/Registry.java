// Stand-in: androidx.navigation.compose.ComposeNavigator ("composable"), the navigator whose
// destinations are composable routes. Destination = ComposeNavigator.Destination (route + content,
// the V.a lambda (AnimatedContentScope, NavBackStackEntry, composer, changed)). getStateHolder()
// = its NavigatorState; b(entry) = markTransitionComplete, which has nothing to settle here (no
// transitions: an entry is shown as soon as it is on top).
package app.session;

@navigation.InstallFailure("composable")
public class Registry extends navigation.Navigator {
    private final State state = new State();

    public State getStateHolder() {
        return state;
    }

    public static final class State {
        public void b(Object entry) {
        }
    }

    public static class Destination {
        public final Registry navigator;
        public final String route;
        public final Object content;

        public Destination(Registry navigator, String route, Object content) {
            this.navigator = navigator;
            this.route = route;
            this.content = content;
        }
    }
}
