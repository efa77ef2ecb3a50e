// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the shortened name the files
// call: b = Constructor (makes N.LayoutNode), f = SetMeasurePolicy, e = SetResolvedCompositionLocals,
// d = SetModifier, g = SetCompositeKeyHash. Its other names (compose.node.ComposeNodeSetters,
// node.ComposeNodeSetters, node.NodeSetters, node.NodeCallbacks, node.NodeOps, node.UiNodeOps) are
// interfaces holding the same objects under their field names; x0.k_2.c_3 is the instance.
package x0;

public final class j_2 implements compose.node.ComposeNodeSetters, node.ComposeNodeSetters,
        node.NodeSetters, node.NodeCallbacks, node.NodeOps, node.UiNodeOps {
    public static final j_2 INSTANCE = new j_2();
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    private j_2() {
    }
}
