// Stand-in: kotlin.collections.CollectionsKt.listOf under the name the files call.
package std.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
