// Stand-in: androidx.navigation.NavGraphBuilder, the one graph-builder implementation (y1.w_2 is
// the subclass the NavHost builder lambda receives): channel = the controller's navigator
// provider, destinations = what composable(route) adds; build() gives the graph (y1.ScreenContext).
package navigation;

import java.util.ArrayList;

public class Client {
    public final ChannelState channel;
    public final ArrayList destinations = new ArrayList();
    public final String startRoute;

    public Client(ChannelState channel, String startRoute) {
        this.channel = channel;
        this.startRoute = startRoute;
    }

    public y1.ScreenContext build() {
        return new y1.ScreenContext(startRoute, destinations);
    }
}
