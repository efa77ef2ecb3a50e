// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeCallbacks; the one
// implementation is x0.j_2 (which implements this), these fields are its objects.
package node;

public interface NodeCallbacks {
    NodeFactory constructor = x0.j_2.b;
    NodeUpdater setMeasurePolicy = x0.j_2.f;
    NodeUpdater setCompositionLocalMap = x0.j_2.e;
    NodeUpdater setCompositeKeyHash = x0.j_2.g;
    NodeUpdater setModifier = x0.j_2.d;
}
