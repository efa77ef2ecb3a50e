/*
 * A replacement span that draws nothing and reports a width of 0 from getSize, while copying the
 * paint's font metrics into the line metrics it is given. getFontMetrics and getHeight throw until
 * getSize has run at least once.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;

    public int height;
    public boolean laidOut;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    /**
     * For ascent -20 and descent 5 the check passes, width and height become 0, fm keeps ascent
     * -20 and the copied leading, and 0 is returned. When descent is not greater than ascent it
     * throws IllegalArgumentException, with laidOut already set to true.
     */
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (!(getFontMetrics().descent <= getFontMetrics().ascent)) {
            this.width = (int) (float) Math.ceil(0.0f);
            this.height = (int) (float) Math.ceil(0.0f);
            if (fm != null) {
                fm.ascent = getFontMetrics().ascent;
                fm.descent = getFontMetrics().descent;
                fm.leading = getFontMetrics().leading;
                // Clamps the ascent to at most the negative placeholder height; with height 0,
                // only a positive ascent changes, to 0.
                if (fm.ascent > -getHeight()) {
                    fm.ascent = -getHeight();
                }
                // Widens top and bottom so they still enclose the possibly adjusted ascent and the
                // copied descent.
                fm.top = Math.min(getFontMetrics().top, fm.ascent);
                fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
            }
            if (!this.laidOut) {
                throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
            }
            return this.width;
        }
        throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
    }

    /**
     * Draws nothing, so the span leaves only the space getSize reported.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
