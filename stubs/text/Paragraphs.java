// Stand-in: androidx.compose.ui.text.MultiParagraph under the files' name: the text laid out with
// android.text.StaticLayout in the constraints' maximum width (and maxLines, ellipsized at the end
// when asked); width/height are the layout's size; paint draws it on a Compose canvas.
package text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class Paragraphs {
    public final ParagraphIntrinsics intrinsics;
    public final StaticLayout layout;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public Paragraphs(ParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        int maxWidth = units.SizeLimits.maxWidth(constraints);
        int w = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.maxWidth()) : maxWidth;
        w = Math.max(1, w);
        CharSequence text = intrinsics.text.toString();
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, w)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setMaxLines(Math.max(1, maxLines));
        if (ellipsis) {
            b.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = b.build();
        float lineMax = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            lineMax = Math.max(lineMax, layout.getLineWidth(i));
        }
        this.width = Math.min(w, (float) Math.ceil(lineMax));
        float h = layout.getHeight();
        int maxHeight = units.SizeLimits.maxHeight(constraints);
        this.height = h;
        int lines = layout.getLineCount();
        this.didExceedMaxLines = (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) || h > maxHeight;
    }

    private void draw(graphics.Canvas canvas, TextPaint p, decoration.TextDecoration decoration) {
        if (decoration != null) {
            decoration.applyTo(p);
        }
        layout.draw(canvas.nativeCanvas);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode): color a packed Color long. */
    public void paint(graphics.Canvas canvas, long color, graphics.Shadow shadow, decoration.TextDecoration decoration,
            drawing.DrawStyle drawStyle, int blendMode) {
        TextPaint p = intrinsics.paint;
        if (color != G0.M_2.COLOR_UNSPECIFIED) {
            p.setColor(g0.u_2.toArgb(color));
        }
        draw(canvas, p, decoration);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode). */
    public void paintBrush(graphics.Canvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
            decoration.TextDecoration decoration, drawing.DrawStyle drawStyle, int blendMode) {
        TextPaint p = intrinsics.paint;
        if (brush != null) {
            brush.applyTo(p, Float.isNaN(alpha) ? 1f : alpha, f0.f_2.of(width, height));
        }
        draw(canvas, p, decoration);
    }
}
