// Stand-in: androidx.compose.ui.platform.ComposeView under the name MainActivity uses
// (setParentCompositionContext, setContent); the one implementation is N.RootView.
package app.platform;

import android.content.Context;

public class ContentView extends N.RootView {
    public ContentView(Context context) {
        super(context);
    }
}
