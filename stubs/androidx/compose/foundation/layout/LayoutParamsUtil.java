// Stand-in helper (no Compose counterpart): chain() for the modifier parameters of this layer, and
// the layout params a size/weight modifier element edits
// on a node's view. It edits the view's params in place (whatever parent made them), or gives a
// view without params LinearLayout params (a FrameLayout parent converts them when adding).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutParamsUtil {
    private LayoutParamsUtil() {
    }

    public static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
        }
        return lp;
    }

    /** A modifier given as any Modifier name (null = the empty modifier) as a Z.o_2 chain. */
    public static Z.o_2 chain(Object modifier) {
        return modifier == null ? Z.l_2.b : Z.o_2.of(modifier);
    }

    /** dp to pixels for view's screen. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
