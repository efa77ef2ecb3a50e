// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (the interface), in the compiled
// calling forms: colours, offsets, sizes and corner radii are packed longs, a null style is Fill,
// colorFilter is ignored and blendMode is accepted and ignored. drawscope.DrawScope implements it
// over a real android.graphics.Canvas.
package drawing;

public interface DrawScope {
    /** The packed size of the area drawn on. */
    long size();

    float getDensity();

    float getFontScale();

    float toPx(float dp);

    /** Pixels to a TextUnit in sp (packed as compiled Compose packs it). */
    long toSp(float px);

    graphics.Canvas canvas();

    /** The draw context (canvas, size, transform). */
    context.DrawContext drawContext();

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawRect(graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, Object colorFilter, int blendMode);

    void drawRoundRect(graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawPath(g0.i_2 path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawPath(g0.i_2 path, graphics.Brush brush, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    /** drawArc without a centre (useCenter = false), as the files call it. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha, style, colorFilter, blendMode);
    }
}
