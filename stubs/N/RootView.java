// Stand-in: androidx.compose.ui.platform.ComposeView / AbstractComposeView, the root of a
// composition: setContent(content) runs the content lambda with the composer while the view is
// attached, runs it again when a state it read is written, and shows the emitted nodes as plain
// views (N.ViewRenderer). The composition (and its effects' coroutines) ends when the view is
// detached. app.platform.ContentView is this view under the name MainActivity uses.
package N;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class RootView extends FrameLayout {
    private Function2<?, ?, ?> content;
    private Composition composition;
    private Object parentContext;

    public RootView(Context context) {
        super(context);
    }

    /** The parent CompositionContext (null: a root of its own); kept, not used. */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The running composition, or null before the view is attached. */
    public Composition composition() {
        return composition;
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new Composition(getContext(), this);
            composition.afterPass = () -> ViewRenderer.render(this, composition.root());
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
