// Stand-in: R8-merged outlined helpers under the name compose.ComposeRuntime: the DrawScope
// default-argument draws (drawCircle/drawPath/drawLine/drawRect/drawRoundRect/drawGradientRect
// $default: alpha 1, no colour filter, SrcOver; a given style is used), Path.addRoundRect, the
// ComposeNode compound-key-hash update (N.KeyHash), ColumnScope/RowScope.weight(1f) on the empty
// modifier, and StringBuilder append-and-finish (data classes' toString).
package compose;

import drawing.DrawScope;
import drawing.DrawStyle;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Modifier.weight(weight, fill): kept on the chain for a row/column to read; no view effect here. */
    public record Weight(float weight, boolean fill) implements Z.Element {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        if ((mask & 4) != 0) {
            long size = scope.size();
            center = f0.c_2.of(f0.f_2.width(size) / 2f, f0.f_2.height(size) / 2f);
        }
        scope.drawCircle(color, radius, center, 1f, style, null, 3);
    }

    public static void drawPath(DrawScope scope, g0.i_2 path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, 1f, style, null, 3);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, null, 1f, null, 3);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.drawRect(color, topLeft, size, 1f, null, null, 3);
    }

    public static void drawGradientRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1f : alpha, style, null, 3);
    }

    public static void drawRoundRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        scope.drawRoundRect(brush, topLeft, size, cornerRadius, 1f, style, null, 3);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style, 1f, null, 3);
    }

    public static void addRoundRect(g0.i_2 path, geometry.RoundRect rect) {
        path.addRoundRect(rect);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }

    /** Modifier.weight(1f) on the empty modifier. */
    public static Z.o_2 weightModifier() {
        return Z.l_2.b.g(new Weight(1f, true));
    }

    /** The same, under the second outlined name. */
    public static Z.o_2 weightedModifier() {
        return weightModifier();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
