// Stand-in: androidx.navigation.compose.NavGraphBuilderKt under the shortened name the files call
// (b = composable(route, content)): adds a ComposeNavigator destination for route to the graph.
package v3;

import app.session.Registry;
import app.session.RequestBuilder;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(navigation.Client builder, String route, Object content) {
        Registry navigator = (Registry) builder.channel.getNavigator("composable");
        builder.destinations.add(new RequestBuilder(navigator, route, content).build());
    }
}
