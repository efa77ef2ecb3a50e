// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn) under the shortened name
// the files call. Not lazy: the content builds its intervals (w.g_2) on every run and every item
// is composed in order into a vertical LinearLayout inside a ScrollView (the modifier on the
// ScrollView, the content padding and arrangement gap on the list). Item groups are keyed by the
// item's key (or index) so remembered state follows the item.
package w;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 {
    private static final int ITEM_KEY = 0x1a2b3c4d;

    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, N.ComposerCore composer, int changed) {
        composer.startViewNode(ScrollView::new);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        v.v_2 policy = new v.v_2(verticalArrangement, horizontalAlignment);
        View list = composer.startViewNode(ctx -> {
            View v = policy.createView(ctx);
            v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return v;
        });
        if (contentPadding instanceof v.a0_2) {
            v.a0_2 p = (v.a0_2) contentPadding;
            float d = list.getResources().getDisplayMetrics().density;
            list.setPaddingRelative(Math.round(p.start() * d), Math.round(p.d() * d),
                    Math.round(p.end() * d), Math.round(p.b() * d));
        }
        g_2 scope = new g_2();
        ((Function1) content).invoke(scope);
        composeItems(composer, scope);
        composer.endNode();
        composer.endNode();
    }

    /** Composes every item of scope's intervals in order, each in a group keyed by its key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void composeItems(N.ComposerCore composer, app.install.LazyColumnContent scope) {
        app.install.ListItemScope itemScope = app.install.ListItemScope.INSTANCE;
        int index = 0;
        for (androidx.compose.foundation.lazy.layout.MutableIntervalList.Interval in : scope.a.intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.spec.keyOf(i);
                composer.startMovableGroup(ITEM_KEY ^ (key != null ? key.hashCode() : index), key);
                // A composable lambda (V.a) is every FunctionN: what its block is decides.
                Object item = in.spec.item instanceof V.a ? ((V.a) in.spec.item).block() : in.spec.item;
                if (item instanceof Function4) {
                    ((Function4) in.spec.item).invoke(itemScope, i, composer, 0);
                } else {
                    ((Function3) in.spec.item).invoke(itemScope, composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }
}
