// Stand-in: kotlin.collections.EmptyList (INSTANCE is the real empty list, CollectionsKt.emptyList()).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
