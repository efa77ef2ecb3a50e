// Stand-in helper (no Compose counterpart): the layout params a size/weight modifier element edits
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

    /** dp to pixels for view's screen. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
