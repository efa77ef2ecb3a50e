// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope, the one DrawScope
// implementation (drawing.DrawScope is its interface): it draws onto a real
// android.graphics.Canvas with android.graphics.Paint, keeping Compose's units (packed longs for
// colours/offsets/sizes, px floats). DrawScopeView runs a drawing block on it in onDraw.
package drawscope;

import android.graphics.Paint;
import android.graphics.RectF;

import context.DrawContext;
import drawing.DrawStyle;

public class DrawScope implements i0.d_2 {
    /** The draw context (DrawContext's role): the canvas, the size, and a save/restore of both. */
    public static class Context {
        public final graphics.Canvas canvas;
        private long size;

        public Context(graphics.Canvas canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }

        public final graphics.Canvas canvas() {
            return canvas;
        }

        public final long size() {
            return size;
        }

        public final void setSize(long size) {
            this.size = size;
        }

        public final void translate(float dx, float dy) {
            canvas.translate(dx, dy);
        }

        /** Undoes a canvas().save() and puts back the size saved with it. */
        public final void restore(long savedSize) {
            canvas.restore();
            this.size = savedSize;
        }
    }

    public final Context context;
    public final float density;
    public final float fontScale;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(android.graphics.Canvas canvas, float width, float height, float density, float fontScale) {
        this.context = new DrawContext(new graphics.Canvas(canvas), f0.f_2.of(width, height));
        this.density = density;
        this.fontScale = fontScale;
    }

    public final Context getDrawContext() {
        return context;
    }

    @Override
    public final DrawContext drawContext() {
        return (DrawContext) context;
    }

    @Override
    public final long size() {
        return context.size();
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final float toPx(float dp) {
        return dp * density;
    }

    @Override
    public final long toSp(float px) {
        float sp = px / (density * fontScale);
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    @Override
    public final graphics.Canvas canvas() {
        return context.canvas();
    }

    private android.graphics.Canvas nc() {
        return context.canvas().nativeCanvas;
    }

    private Paint paint(long color, float alpha, DrawStyle style) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(g0.u_2.toArgb(g0.u_2.b(g0.u_2.alpha(color) * alpha, color)));
        style(style);
        return paint;
    }

    private Paint paint(graphics.Brush brush, float alpha, DrawStyle style, long size) {
        paint.reset();
        paint.setAntiAlias(true);
        if (brush != null) {
            brush.applyTo(paint, alpha, size);
        }
        style(style);
        return paint;
    }

    private void style(DrawStyle style) {
        if (style instanceof drawing.Stroke) {
            ((drawing.Stroke) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static RectF rect(long topLeft, long size) {
        float x = f0.c_2.d(topLeft);
        float y = f0.c_2.e(topLeft);
        return new RectF(x, y, x + f0.f_2.width(size), y + f0.f_2.height(size));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        nc().drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void drawRect(graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        nc().drawRect(rect(topLeft, size), paint(brush, alpha, style, size()));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, Object colorFilter, int blendMode) {
        nc().drawRoundRect(rect(topLeft, size), geometry.CornerRadius.x(cornerRadius), geometry.CornerRadius.y(cornerRadius),
                paint(color, alpha, style));
    }

    @Override
    public void drawRoundRect(graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        nc().drawRoundRect(rect(topLeft, size), geometry.CornerRadius.x(cornerRadius), geometry.CornerRadius.y(cornerRadius),
                paint(brush, alpha, style, size()));
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        nc().drawCircle(f0.c_2.d(center), f0.c_2.e(center), radius, paint(color, alpha, style));
    }

    @Override
    public void drawPath(g0.i_2 path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        nc().drawPath(path.path, paint(color, alpha, style));
    }

    @Override
    public void drawPath(g0.i_2 path, graphics.Brush brush, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        nc().drawPath(path.path, paint(brush, alpha, style, size()));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode) {
        Paint p = paint(color, alpha, new drawing.Stroke(strokeWidth, 4f, cap, 0));
        nc().drawLine(f0.c_2.d(start), f0.c_2.e(start), f0.c_2.d(end), f0.c_2.e(end), p);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        nc().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }
}
