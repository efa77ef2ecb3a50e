// Stand-in: an R8-merged class of small helpers: kotlin.ranges coerceIn / coerceAtLeast
// (coerceIn, clamp, inRange, atLeast) and the packing of two floats or ints into one long as
// Compose's Offset and IntSize store them (offset, euclidean, intSize); and the app's own
// parseVersion (JourneyState.hasUpdate), which R8 merged in here; readyIcon = the cached
// Icons.Rounded.CheckCircle-like vector the TV cards show when the TV is ready.
package app.work;

import kotlin.ranges.RangesKt;

public final class Durations {
    private Durations() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long inRange(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long atLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    // x in the high 32 bits, y in the low 32 bits, as raw float bits.
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long euclidean(float x, float y) {
        return offset(x, y);
    }

    // Compose's TextStyle resolveDefaults(style, direction): the stand-in style already holds
    // its values or leaves them unset for the view's defaults, so it is returned as it is.
    public static text.TextStyle resolveDefaults(text.TextStyle style, units.Direction direction) {
        return style;
    }

    // width in the high 32 bits, height in the low 32 bits.
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * A dotted version ("1.4.2", "v2.0-beta") as one comparable number: up to three numeric parts,
     * each kept below 1000 (1.4.2 gives 1004002). Null, blank or a version with no digits gives 0.
     */
    public static int parseVersion(String version) {
        if (version == null) return 0;
        int value = 0;
        int parts = 0;
        for (String part : version.trim().split("\\.")) {
            if (parts == 3) break;
            int digits = 0;
            int start = 0;
            while (start < part.length() && !Character.isDigit(part.charAt(start))) start++;
            int end = start;
            while (end < part.length() && Character.isDigit(part.charAt(end)) && end - start < 3) end++;
            if (end > start) digits = Integer.parseInt(part.substring(start, end));
            value = value * 1000 + digits;
            parts++;
        }
        while (parts < 3) {
            value *= 1000;
            parts++;
        }
        return value;
    }

    public static m0.e_2 readyIcon() {
        return app.icons.IconCache.icon("Rounded.CheckCircle");
    }
}
