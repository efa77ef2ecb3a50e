package app.devmenu;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Drawing helper of the wizard's illustrations (ScreenPainter): it wraps the draw scope of one
 * drawing and gives the pieces every TV screen and remote drawing shares. The whole drawing is
 * baseWidth × baseHeight; the TV's picture (the panel) sits inside a thin bezel at
 * (offsetX, offsetY) with size scaleX × scaleY, and {@link #scaledRect} places rectangles on it
 * in fractions of the panel. Colours are packed Compose colour longs.
 */
public final class CanvasHelper {
    /** Bezel around the panel, as a fraction of each side. */
    private static final float BEZEL = 0.025F;

    public final drawscope.DrawScope canvas;
    public final style.Theme theme;
    public final float baseWidth;
    public final float baseHeight;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasHelper(drawscope.DrawScope canvas, style.Theme theme) {
        this.canvas = canvas;
        this.theme = theme;
        long size = canvas.size();
        this.baseWidth = f0.f_2.width(size);
        this.baseHeight = f0.f_2.height(size);
        this.offsetX = baseWidth * BEZEL;
        this.offsetY = baseHeight * BEZEL;
        this.scaleX = baseWidth * (1 - 2 * BEZEL);
        this.scaleY = baseHeight * (1 - 2 * BEZEL);
    }

    /** A rectangle at (x, y) of size w × h, all in fractions of the panel. */
    public final geometry.Rect scaledRect(float x, float y, float w, float h) {
        float left = offsetX + x * scaleX;
        float top = offsetY + y * scaleY;
        return new geometry.Rect(left, top, left + w * scaleX, top + h * scaleY);
    }

    /** Fills rect with color; the corner radius is a fraction of the panel's width. */
    public final void fillRoundRect(geometry.Rect rect, long color, float radius) {
        float r = radius * scaleX;
        canvas.drawRoundRect(color, f0.c_2.of(rect.left, rect.top), f0.f_2.of(rect.right - rect.left, rect.bottom - rect.top),
                f0.c_2.of(r, r), null, 1.0F, null, 3);
    }

    /** The TV: a dark bezel over the whole drawing and the panel's dark blue picture inside it. */
    public final void drawScreenBackground() {
        float r = baseWidth * 0.015F;
        canvas.drawRoundRect(g0.L_2.d(4279242768L), f0.c_2.of(0, 0), f0.f_2.of(baseWidth, baseHeight), f0.c_2.of(r, r), null, 1.0F, null, 3);
        canvas.drawRect(HomeColors.deepBlue, f0.c_2.of(offsetX, offsetY), f0.f_2.of(scaleX, scaleY), 1.0F, null, null, 3);
    }

    /** The background behind a remote drawing: a light rounded card over the whole drawing. */
    public final void drawRemoteBackground() {
        float r = baseWidth * 0.06F;
        canvas.drawRoundRect(g0.L_2.d(4293651435L), f0.c_2.of(0, 0), f0.f_2.of(baseWidth, baseHeight), f0.c_2.of(r, r), null, 1.0F, null, 3);
    }

    /** The screen's title at the top left of the panel, with a thin rule under it. */
    public final void drawHeader(String title) {
        drawText(title, scaledRect(0.05F, 0.04F, 0.7F, 0.09F), HomeColors.white, 0.032F, true, false);
        fillRoundRect(scaledRect(0.05F, 0.14F, 0.9F, 0.004F), g0.u_2.b(0.3F, HomeColors.white), 0.0F);
    }

    /** A lighter card behind a highlighted row; alpha is the card's opacity. */
    public final void drawHighlightCard(geometry.Rect rect, float alpha) {
        fillRoundRect(rect, g0.u_2.b(alpha, HomeColors.violet), 0.015F);
    }

    /** Four small dots at the corners of rect: the TV's focus on that item. */
    public final void drawCornerDots(geometry.Rect rect) {
        float radius = scaleX * 0.004F;
        long color = HomeColors.white;
        canvas.drawCircle(color, radius, f0.c_2.of(rect.left, rect.top), 1.0F, null, null, 3);
        canvas.drawCircle(color, radius, f0.c_2.of(rect.right, rect.top), 1.0F, null, null, 3);
        canvas.drawCircle(color, radius, f0.c_2.of(rect.left, rect.bottom), 1.0F, null, null, 3);
        canvas.drawCircle(color, radius, f0.c_2.of(rect.right, rect.bottom), 1.0F, null, null, 3);
    }

    /**
     * The focus marker of the home bar: a short bar at x (a fraction of the panel's width) under
     * the bar's items; current marks the item the TV starts on (drawn brighter).
     */
    public final void drawMarker(float x, boolean current) {
        geometry.Rect rect = scaledRect(x - 0.015F, 0.975F, 0.03F, 0.008F);
        fillRoundRect(rect, current ? HomeColors.white : g0.u_2.b(0.6F, HomeColors.peach), 0.004F);
    }

    /** The bottom bar of the TV's menu (icons as dots); badge (or null) marks its settings icon. */
    public final void drawToolbar(Integer badge, float scale) {
        geometry.Rect bar = scaledRect(0.0F, 0.86F, 1.0F, 0.12F);
        fillRoundRect(bar, g0.u_2.b(0.85F, HomeColors.sand), 0.0F);
        for (int i = 0; i < 6; i++) {
            geometry.Rect icon = scaledRect(0.1F + i * 0.13F, 0.885F, 0.07F, 0.07F);
            fillRoundRect(icon, i == 0 ? HomeColors.aqua : g0.u_2.b(0.7F, HomeColors.slate), 0.01F);
            if (i == 0 && badge != null) {
                drawBadge(icon, badge.intValue(), scale);
            }
        }
    }

    /** The top strip of a settings screen: the settings tabs as small pills. */
    public final void drawToolbarSetup() {
        for (int i = 0; i < 4; i++) {
            fillRoundRect(scaledRect(0.05F + i * 0.12F, 0.03F, 0.1F, 0.04F), i == 0 ? HomeColors.white : g0.u_2.b(0.35F, HomeColors.white), 0.02F);
        }
    }

    /**
     * Marks rect as the place to press at step mark: an outline around it and a numbered circle at
     * its top right corner. scale sizes the circle (1 = the drawing's normal size).
     */
    public final void drawBadge(geometry.Rect rect, int mark, float scale) {
        long accent = g0.L_2.d(4294950912L);
        float stroke = Math.max(1.0F, baseWidth * 0.006F);
        float pad = stroke;
        canvas.drawRoundRect(accent, f0.c_2.of(rect.left - pad, rect.top - pad),
                f0.f_2.of(rect.right - rect.left + 2 * pad, rect.bottom - rect.top + 2 * pad), f0.c_2.of(stroke * 2, stroke * 2),
                new drawing.Stroke(stroke, 4.0F, 0, 0, 30), 1.0F, null, 3);
        float radius = Math.max(baseWidth * 0.022F, 6.0F) * (scale > 0 ? scale : 1.0F);
        float cx = rect.right;
        float cy = rect.top;
        canvas.drawCircle(accent, radius, f0.c_2.of(cx, cy), 1.0F, null, null, 3);
        drawTextPx(String.valueOf(mark), cx - radius, cy - radius, cx + radius, cy + radius, g0.L_2.d(4278190080L), radius * 1.3F, true, true);
    }

    /**
     * Draws text inside rect: size is a fraction of the panel's width; centered puts it in the
     * middle of rect, otherwise at its left edge (always centred vertically).
     */
    public final void drawText(String text, geometry.Rect rect, long color, float size, boolean bold, boolean centered) {
        drawTextPx(text, rect.left, rect.top, rect.right, rect.bottom, color, size * scaleX, bold, centered);
    }

    /**
     * drawText with its defaults (R8's $default form): bit 2 of mask takes white for color, bit 4
     * takes a regular weight, bit 5 centres the text.
     */
    public static void drawTextWithDefaults$default(CanvasHelper helper, String text, geometry.Rect rect, long color, float size, boolean bold, int mask) {
        if ((mask & 4) != 0) {
            color = HomeColors.white;
        }
        if ((mask & 16) != 0) {
            bold = false;
        }
        helper.drawText(text, rect, color, size, bold, (mask & 32) != 0);
    }

    private void drawTextPx(String text, float left, float top, float right, float bottom, long color, float px, boolean bold, boolean centered) {
        if (text == null || text.isEmpty()) {
            return;
        }
        Paint paint = textPaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(g0.u_2.toArgb(color));
        paint.setTextSize(Math.max(px, 1.0F));
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(centered ? Paint.Align.CENTER : Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = (top + bottom) / 2 - (metrics.ascent + metrics.descent) / 2;
        float x = centered ? (left + right) / 2 : left;
        canvas.canvas().nativeCanvas.drawText(text, x, baseline, paint);
    }
}
