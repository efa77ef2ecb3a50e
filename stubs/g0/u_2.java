// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class and its companion) under the
// shortened name the files call. A colour travels as a long, as compiled Compose passes it: an
// sRGB colour keeps its ARGB int in the high 32 bits (Color(0xAARRGGBB) = argb << 32);
// Unspecified is 16. b = Black, g = Transparent, b(alpha, color) = color.copy(alpha = alpha).
package g0;

public class u_2 {
    public static final long UNSPECIFIED = 16L;
    public static final long b = pack(0xFF000000);
    public static final long g = 0L;
    public static final long WHITE = pack(0xFFFFFFFF);

    /** The packed colour this box holds. */
    public final long a_2;

    public u_2(long value) {
        this.a_2 = value;
    }

    /** Packs an ARGB int as Compose packs an sRGB colour. */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour (Unspecified reads as transparent black). */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(a_2));
    }
}
