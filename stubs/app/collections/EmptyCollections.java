// Stand-in: kotlin.collections.EmptySet (EMPTY is the real empty set, SetsKt.emptySet()).
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Set EMPTY = SetsKt.emptySet();
}
