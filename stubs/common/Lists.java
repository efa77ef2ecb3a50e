// Stand-in: kotlin.collections.CollectionsKt.listOf (one element) under the name the files call.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
