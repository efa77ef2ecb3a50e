// Stand-in: kotlin.collections.EmptyList (EMPTY is the real empty list, CollectionsKt.emptyList()).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SettingsState {
    private SettingsState() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();
}
