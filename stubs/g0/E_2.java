// Stand-in: androidx.compose.ui.graphics.LinearGradient under the shortened name the files call:
// colours (boxed g0.u_2) spread evenly from start to end (packed offsets; an infinite coordinate
// means the far edge of the painted area), tileMode 0 = Clamp.
package g0;

import java.util.List;

public class E_2 extends graphics.Brush {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public E_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    private static float edge(float v, float limit) {
        return Float.isInfinite(v) ? (v > 0 ? limit : 0f) : v;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float alpha, long size) {
        float w = f0.f_2.width(size);
        float h = f0.f_2.height(size);
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(Math.min(i, colors.size() - 1));
            long v = c instanceof u_2 ? ((u_2) c).a_2 : u_2.b;
            argb[i] = u_2.toArgb(u_2.b(u_2.alpha(v) * alpha, v));
        }
        android.graphics.Shader.TileMode mode = tileMode == 1 ? android.graphics.Shader.TileMode.REPEAT
                : tileMode == 2 ? android.graphics.Shader.TileMode.MIRROR : android.graphics.Shader.TileMode.CLAMP;
        paint.setColor(0xFF000000);
        paint.setShader(new android.graphics.LinearGradient(
                edge(f0.c_2.d(start), w), edge(f0.c_2.e(start), h),
                edge(f0.c_2.d(end), w), edge(f0.c_2.e(end), h), argb, null, mode));
    }
}
