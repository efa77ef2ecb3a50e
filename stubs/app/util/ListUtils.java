// Stand-in: kotlin.collections.ArraysKt.asList under the name the files call.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
