// Stand-in: kotlin.collections.CollectionsKt.toSet (the copy WorkManager makes of its trigger set) under the name the files call.
package app.collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set unmodifiableCopy(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
