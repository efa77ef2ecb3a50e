// Stand-in: androidx.compose.foundation.layout.PaddingElement (padding modifiers): the node's view
// gets this padding (dp; the last padding element of a chain wins).
package androidx.compose.foundation.layout;

import android.view.View;

public final class PaddingElement implements Z.ViewElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        view.setPaddingRelative(LayoutParamsUtil.px(view, start), LayoutParamsUtil.px(view, top),
                LayoutParamsUtil.px(view, end), LayoutParamsUtil.px(view, bottom));
    }
}
