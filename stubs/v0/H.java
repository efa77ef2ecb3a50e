// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the shortened name the files call.
// No measuring here: a policy only says which container view shows its node. createView gives
// that view (null = a vertical LinearLayout); the node setter x0.j_2.f reads it. Row/Box
// policies (the foundation layer) override createView. Its other names (compose.layout.MeasurePolicy,
// compose.layout.BoxMeasurePolicy, measure.LayoutMeasurePolicy, measure.LayoutPolicy) extend this.
package v0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public interface H {
    /** The container view for a node with this policy, or null for a vertical LinearLayout. */
    default View createView(Context context) {
        return null;
    }

    /** A vertical LinearLayout (Column, and any node without its own view). */
    static View column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    /** A horizontal LinearLayout (Row). */
    static View row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    /** A FrameLayout (Box). */
    static View box(Context context) {
        return new android.widget.FrameLayout(context);
    }
}
