// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under the shortened name the
// files call: a(factory, modifier, onReset, update, onRelease, composer, changed) = AndroidView.
// The view is made once by factory (Context -> View) and update (View -> Unit) runs every pass.
package androidx.compose.ui.viewinterop;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Object modifier, Object onReset, Function1 update,
            Object onRelease, N.ComposerCore composer, int changed) {
        View view = composer.startViewNode(ctx -> (View) factory.invoke(ctx));
        ((N.LayoutNode) composer.currentNode()).modifier = Z.a.d(composer, modifier);
        if (update != null) {
            update.invoke(view);
        }
        composer.endNode();
    }
}
