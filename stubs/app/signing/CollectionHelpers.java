// Stand-in: kotlin.collections.CollectionsKt.listOf (one element) under the name the files call.
package app.signing;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
