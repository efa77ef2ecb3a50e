// Stand-in: androidx.compose.ui.graphics.ColorKt (Color(argb)) and the Path() factory under the
// long names the files call; hands on to g0.L_2.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long colorOf(long argb) {
        return g0.L_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return g0.L_2.d(argb);
    }

    public static Path createPath() {
        return new Path();
    }

    public static Path2 newPath() {
        return new Path2();
    }
}
