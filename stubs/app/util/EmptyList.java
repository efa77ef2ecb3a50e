// Stand-in: kotlin.collections.EmptyList (instance is the real empty list, CollectionsKt.emptyList()).
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List instance = CollectionsKt.emptyList();
}
