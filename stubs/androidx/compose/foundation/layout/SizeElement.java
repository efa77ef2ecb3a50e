// Stand-in: androidx.compose.foundation.layout.SizeElement (size/width/height/defaultMinSize/
// heightIn): fixed sizes (dp, NaN = unset) become the view's layout size, minimums its minimum size.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class SizeElement implements Z.ViewElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public SizeElement(float width, float height, float minWidth, float minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = LayoutParamsUtil.params(view);
        if (!Float.isNaN(width)) {
            lp.width = LayoutParamsUtil.px(view, width);
        }
        if (!Float.isNaN(height)) {
            lp.height = LayoutParamsUtil.px(view, height);
        }
        view.setLayoutParams(lp);
        if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(LayoutParamsUtil.px(view, minWidth));
        }
        if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(LayoutParamsUtil.px(view, minHeight));
        }
    }
}
