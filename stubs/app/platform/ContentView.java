// Stand-in: androidx.compose.ui.platform.ComposeView under the name MainActivity uses
// (new ContentView(activity), setParentCompositionContext, setContent); N.RootView is the
// implementation.
package app.platform;

public class ContentView extends N.RootView {
    public ContentView(android.content.Context context) {
        super(context);
    }
}
