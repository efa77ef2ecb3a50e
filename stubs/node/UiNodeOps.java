// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeOps; the one
// implementation is x0.j_2 (which implements this), these fields are its objects.
package node;

public interface UiNodeOps {
    NodeConstructor constructor = x0.j_2.b;
    NodeSetter setMeasurePolicy = x0.j_2.f;
    NodeSetter setLocals = x0.j_2.e;
    NodeSetter setCompositeKeyHash = x0.j_2.g;
    NodeSetter setModifier = x0.j_2.d;
}
