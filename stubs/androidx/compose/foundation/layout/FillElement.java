// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): a modifier
// element that makes the node's view match its parent's width, height or both.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements Z.ViewElement {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = LayoutParamsUtil.params(view);
        if (direction != HEIGHT) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != WIDTH) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(lp);
    }
}
