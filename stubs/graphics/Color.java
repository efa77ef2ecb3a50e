// Stand-in: androidx.compose.ui.graphics.Color under the long name the files call (same identity
// as g0.u_2): new Color(value) boxes a packed colour, value reads it; copy/withAlpha replace alpha.
package graphics;

public class Color extends g0.u_2 {
    public static final long unspecified = g0.u_2.UNSPECIFIED;
    public static final long backgroundColor = g0.u_2.b;
    public static final long neutral = g0.u_2.WHITE;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        return g0.u_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return g0.u_2.b(alpha, color);
    }
}
