// Stand-in: R8-outlined helpers under the shortened name c.k_2: N = ComposeNode's compound key
// hash update (N.KeyHash), J = StringBuilder append-append-toString, H = string concatenation.
// The DrawScope $default draws: s = drawCircle, B = drawRoundRect, y = drawRect with a brush,
// x = drawPath; mask bits name the arguments left at their defaults (a default centre is the
// middle of the drawing area, alpha 1, Fill; colour filter and blend mode are ignored).
// T = Modifier.fillMaxWidth() (the full-width fill element). (Its other modifier members,
// c/i/l/f, take compose-ui types and belong to that layer.)
package c;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void N(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }

    public static String J(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String H(String a, Object b) {
        return a + b;
    }

    public static void s(drawing.DrawScope scope, long color, float radius, long center, drawing.DrawStyle style, int mask) {
        if ((mask & 4) != 0) {
            long size = scope.size();
            center = f0.c_2.of(f0.f_2.width(size) / 2f, f0.f_2.height(size) / 2f);
        }
        scope.drawCircle(color, radius, center, 1f, (mask & 16) != 0 ? null : style, null, 3);
    }

    public static void B(drawing.DrawScope scope, long color, long topLeft, long size, long cornerRadius, drawing.DrawStyle style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? null : style, 1f, null, 3);
    }

    public static void y(drawing.DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, drawing.DrawStyle style, int mask) {
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style, null, 3);
    }

    public static void x(drawing.DrawScope scope, g0.i_2 path, long color, drawing.DrawStyle style, int mask) {
        scope.drawPath(path, color, 1f, (mask & 8) != 0 ? null : style, null, 3);
    }

    public static Z.o_2 T() {
        return androidx.compose.foundation.layout.c_2.a;
    }
}
