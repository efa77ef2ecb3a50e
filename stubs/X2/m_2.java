// Stand-in: kotlin.collections.CollectionsKt under the shortened name the files call
// (V = listOf, W = listOfNotNull, U = lastIndex).
package X2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List V(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List W(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
