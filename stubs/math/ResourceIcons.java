// Stand-in: kotlin.math.MathKt.roundToLong under the name the files call.
package math;

import kotlin.math.MathKt;

public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
