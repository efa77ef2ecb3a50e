// Stand-in: androidx.navigation.NavGraphBuilder under the shortened name the NavHost builder
// lambda casts to (app.catalog2.SetupNavGraph); navigation.Client is the implementation.
package y1;

public class w_2 extends navigation.Client {
    public w_2(navigation.ChannelState channel, String startRoute) {
        super(channel, startRoute);
    }
}
