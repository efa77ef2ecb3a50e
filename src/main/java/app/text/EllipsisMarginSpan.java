/*
 * Takes no leading margin, but on an ellipsized last line it translates the canvas horizontally by
 * the line's start padding plus end padding, both from PairingState.
 */
package app.text;


import app.ui.compose.PairingState;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    public EllipsisMarginSpan() {
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Does nothing when the layout or paint is null, on any line but the last, when that line
        // has no ellipsis, or when the padding sum is 0. The canvas must be non-null only when it
        // is translated.
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start);
            if (line == layout.getLineCount() - 1) {
                if (layout.getEllipsisCount(line) > 0) {
                    // Shift the ellipsized last line by its start and end padding.
                    float right = PairingState.startPadding(layout, line, p) + PairingState.endPadding(layout, line, p);
                    if (right != 0.0f) {
                        Intrinsics.checkNotNull(c);
                        c.translate(right, 0.0f);
                    }
                }
            }
        }
    }
}
