// Stand-in: androidx.navigation.compose.ComposeNavGraphNavigator(provider) ("navigation"), the
// navigator of nested graphs; the app's graph is flat, so it only holds its provider.
package app.session;

@navigation.InstallFailure("navigation")
public final class ChannelBinding extends navigation.Navigator {
    public final navigation.ChannelState provider;

    public ChannelBinding(navigation.ChannelState provider) {
        this.provider = provider;
    }
}
