// Stand-in: kotlin.jvm.internal.Intrinsics under the name the files call (equal = areEqual).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Compare {
    private Compare() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
