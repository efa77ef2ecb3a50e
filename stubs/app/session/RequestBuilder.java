// Stand-in: androidx.navigation.compose.ComposeNavigatorDestinationBuilder (navigator, route,
// content). onSuccess/onError/onCancel/onTimeout/onComplete are its enter/exit/popEnter/popExit
// transitions and sizeTransform: kept, unused (no animation). build() gives the destination.
package app.session;

public final class RequestBuilder {
    public final Registry navigator;
    public final String route;
    public final Object content;
    public Object onSuccess;
    public Object onError;
    public Object onCancel;
    public Object onTimeout;
    public Object onComplete;

    public RequestBuilder(Registry navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public Registry.Destination build() {
        return new Registry.Destination(navigator, route, content);
    }
}
