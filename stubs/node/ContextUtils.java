// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under the name node.ContextUtils:
// getPhase = requireLayoutCoordinates, getElement = findNearestAncestor(traverseKey). The stand-in
// renderer lays nothing out and keeps no node tree: there are no coordinates to give, and no
// ancestor holds the key.
package node;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static IdlePhase getPhase(ScreenState node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object getElement(ScreenState node, Object traverseKey) {
        return null;
    }
}
