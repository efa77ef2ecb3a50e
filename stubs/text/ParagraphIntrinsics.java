// Stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics under the files' name: the text
// with a android.text.TextPaint set up from the style (size in sp times density and font scale,
// bold weight, decoration); maxWidth() is the width of the text on one line.
package text;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class ParagraphIntrinsics {
    public final CharSequence text;
    public final G0.M_2 style;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public ParagraphIntrinsics(CharSequence text, G0.M_2 style, List<?> placeholders, units.ScreenDensity density,
            fonts.FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        float sp = 14f;
        if ((style.fontSize >>> 32) == 1L) {
            sp = Float.intBitsToFloat((int) style.fontSize);
        }
        paint.setTextSize(sp * density.density * density.fontScale);
        if (style.fontWeight != null && style.fontWeight.isBold()) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (style.textDecoration instanceof decoration.TextDecoration) {
            ((decoration.TextDecoration) style.textDecoration).applyTo(paint);
        }
    }

    public float maxWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    /** Fonts never load late here, so a layout never goes stale. */
    public boolean isStale() {
        return false;
    }
}
