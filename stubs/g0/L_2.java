// Stand-in: androidx.compose.ui.graphics.ColorKt / AndroidPath_androidKt / RectHelper_androidKt
// under the shortened name the files call: d = Color(argb long), h = Path(), A = Rect.toAndroidRect.
package g0;

public class L_2 {
    protected L_2() {
    }

    /** Color(0xAARRGGBB) as a packed colour. */
    public static long d(long argb) {
        return u_2.pack((int) argb);
    }

    public static i_2 h() {
        return new i_2();
    }

    public static android.graphics.Rect A(f0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c_3, (int) rect.d);
    }
}
