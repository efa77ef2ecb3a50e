// Stand-in: androidx.compose.ui.geometry.Rect under the shortened name the files call: fields
// a/b/c_3/d = left/top/right/bottom; f() = width, c() = height, e() = topLeft, d() = size,
// a() = bottomRight, b() = center (offsets and sizes packed as longs).
package f0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c_3;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c_3 = right;
        this.d = bottom;
    }

    public final float f() {
        return c_3 - a;
    }

    public final float c() {
        return d - b;
    }

    public final long e() {
        return c_2.of(a, b);
    }

    public final long d() {
        return f_2.of(f(), c());
    }

    public final long a() {
        return c_2.of(c_3, d);
    }

    public final long b() {
        return c_2.of(a + f() / 2f, b + c() / 2f);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c_3 + ", " + d + ")";
    }
}
