// Stand-in: androidx.compose.ui.unit.Constraints (packed as a long) under the files' name. Plain
// encoding of the stand-in (not Compose's): four 16-bit fields minW | maxW | minH | maxH from the
// high bits down, 0xFFFF meaning Infinity. of(...) packs; the readers unpack.
package units;

public final class SizeLimits {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFF;

    private SizeLimits() {
    }

    private static long field(int v) {
        return v == INFINITY || v >= MAX ? MAX : Math.max(0, v);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & MAX);
        return v == MAX ? INFINITY : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    public static int maxWidth(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    public static int maxHeight(long c) {
        return read(c, 0);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }
}
