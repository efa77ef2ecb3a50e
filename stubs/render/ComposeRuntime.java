// Stand-in: R8-merged DrawScope default-argument helpers (drawCircle$default, drawRoundRect$default,
// drawPath$default, drawArc$default, drawLine$default, drawRect$default) and a string helper under
// the name the files call. mask bits name the arguments left at their defaults (alpha 1, Fill,
// no colour filter, SrcOver); a given style is used.
package render;

import drawing.DrawScope;
import drawing.DrawStyle;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.drawCircle(color, radius, center, 1f, style, null, 3);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style, 1f, null, 3);
    }

    public static void drawGradientRoundRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        scope.drawRoundRect(brush, topLeft, size, cornerRadius, 1f, style, null, 3);
    }

    public static void drawPath(DrawScope scope, g0.i_2 path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, 1f, style, null, 3);
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, 1f, style, null, 3);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, null, 1f, null, 3);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.drawRect(color, topLeft, size, 1f, null, null, 3);
    }

    /** The end of a draw-with-saved-state block: restores the canvas and the saved size. */
    public static void restoreDrawState(drawscope.DrawScope.Context context, long savedSize) {
        context.restore(savedSize);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
