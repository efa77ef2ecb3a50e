// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeOps; the one
// implementation is x0.j_2 (which implements this), these fields are its objects.
package node;

public interface NodeOps {
    NodeFactory CONSTRUCTOR = x0.j_2.b;
    NodeSetter SET_MEASURE_POLICY = x0.j_2.f;
    NodeSetter SET_LOCALS = x0.j_2.e;
    NodeSetter SET_KEY_HASH = x0.j_2.g;
    NodeSetter SET_MODIFIER = x0.j_2.d;
}
