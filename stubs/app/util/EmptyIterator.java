// Stand-in: kotlin.collections.EmptyIterator (instance is the real one, the empty list's iterator).
package app.util;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class EmptyIterator {
    private EmptyIterator() {
    }

    public static final Iterator instance = CollectionsKt.emptyList().iterator();
}
