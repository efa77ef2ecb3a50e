// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters; the one
// implementation is x0.j_2 (which implements this), these fields are its objects.
package node;

public interface NodeSetters {
    NodeFactory factory = x0.j_2.b;
    NodeSetter setMeasurePolicy = x0.j_2.f;
    NodeSetter setLocalValues = x0.j_2.e;
    NodeSetter setKeyHash = x0.j_2.g;
    NodeSetter setModifier = x0.j_2.d;
}
