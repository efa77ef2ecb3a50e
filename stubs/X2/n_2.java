// Stand-in: kotlin.collections.CollectionsKt under the shortened name the files call
// (a0 = collectionSizeOrDefault).
package X2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int a0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
