// Stand-in: kotlin.jvm.internal.Intrinsics under the name the files call.
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Compare {
    private Compare() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
