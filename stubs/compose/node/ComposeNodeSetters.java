// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name compose.node.ComposeNodeSetters; the one
// implementation is x0.j_2 (which implements this), these fields are its objects.
package compose.node;

public interface ComposeNodeSetters {
    ComposeNodeFactory Constructor = x0.j_2.b;
    ComposeNodeUpdater SetMeasurePolicy = x0.j_2.f;
    ComposeNodeUpdater SetResolvedLocals = x0.j_2.e;
    ComposeNodeUpdater SetCompositeKeyHash = x0.j_2.g;
    ComposeNodeUpdater SetModifier = x0.j_2.d;
}
