// Stand-in: kotlin.collections.ArraysKt.joinToString (ByteArray) under the name the files call.
package app.util;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // The files pass the R8 form: the defaults mask marks separator (1), prefix (2), postfix (4) and
    // transform (32) as left to their defaults; limit and truncated always keep theirs.
    public static String joinToString(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
