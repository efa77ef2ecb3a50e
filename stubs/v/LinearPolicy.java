// Stand-in helper (no Compose counterpart of its own): the shared part of the Row and Column
// measure policies (v.g0_2, v.v_2). No measuring: it makes the LinearLayout that shows the node,
// with the arrangement's gap as an empty divider and the arrangement/alignment as gravity.
package v;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearPolicy implements v0.H, compose.layout.MeasurePolicy {
    public final d_2 arrangement;
    public final Object alignment;
    private final boolean horizontal;

    protected LinearPolicy(Object arrangement, Object alignment, boolean horizontal) {
        this.arrangement = h_2.of(arrangement);
        this.alignment = alignment;
        this.horizontal = horizontal;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int gravity = alignmentGravity(alignment);
        if (arrangement != null) {
            int p = arrangement.placement();
            if (p == d_2.GRAVITY_CENTER) {
                gravity |= horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            } else if (p == d_2.GRAVITY_END) {
                gravity |= horizontal ? Gravity.END : Gravity.BOTTOM;
            }
            float gap = arrangement.spacing();
            if (gap > 0) {
                int px = Math.round(gap * context.getResources().getDisplayMetrics().density);
                GradientDrawable divider = new GradientDrawable();
                divider.setColor(0);
                divider.setSize(px, px);
                layout.setDividerDrawable(divider);
                layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
        if (gravity != 0) {
            layout.setGravity(gravity);
        }
        return layout;
    }

    /** android Gravity of any Alignment name's value (Z.c_2, Z.e_2, Z.f_2), 0 for others. */
    public static int alignmentGravity(Object alignment) {
        if (alignment instanceof Z.e_2) {
            return ((Z.e_2) alignment).gravity();
        }
        if (alignment instanceof Z.f_2) {
            return ((Z.f_2) alignment).gravity();
        }
        if (alignment instanceof Z.c_2) {
            return ((Z.c_2) alignment).gravity();
        }
        return 0;
    }
}
