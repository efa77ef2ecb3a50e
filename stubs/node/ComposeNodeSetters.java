// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeSetters; the one
// implementation is x0.j_2 (which implements this), these fields are its objects.
package node;

public interface ComposeNodeSetters {
    ComposeNodeFactory2 constructor = x0.j_2.b;
    ComposeNodeUpdater setMeasurePolicy = x0.j_2.f;
    ComposeNodeUpdater setLocalMap = x0.j_2.e;
    ComposeNodeUpdater setCompositeKeyHash = x0.j_2.g;
    ComposeNodeUpdater setModifier = x0.j_2.d;
}
