// Stand-in: the traverse key of androidx.compose.foundation.relocation.BringIntoViewResponderNode
// (the key under which a node finds its BringIntoViewParent ancestor) under the name
// scroll.HandlerKey (KEY).
package scroll;

public final class HandlerKey {
    public static final Object KEY = "androidx.compose.foundation.relocation.BringIntoViewParent";

    private HandlerKey() {
    }
}
