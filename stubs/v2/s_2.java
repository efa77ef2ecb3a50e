// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (a =
// LazyLayoutPinnableItem(key, pinnedItems, content)) under the shortened name the files call: no
// pinning here, the content is composed in place in a group keyed by the item's key.
package v2;

import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object key, Object pinnedItems, Object content, N.ComposerCore composer, int changed) {
        composer.startMovableGroup(0x2f1e0d0c ^ (key != null ? key.hashCode() : 0), key);
        ((Function2) content).invoke(composer, 0);
        composer.endGroup(false);
    }
}
