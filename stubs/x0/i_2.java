// Stand-in: ComposeUiNode.Companion.Constructor's function type, the one node factory: invoke()
// makes a new N.LayoutNode. Its other names (compose.node.ComposeNodeFactory,
// node.ComposeNodeFactory2, node.NodeConstructor, node.NodeFactory) are interfaces it implements.
package x0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, compose.node.ComposeNodeFactory,
        node.ComposeNodeFactory2, node.NodeConstructor, node.NodeFactory {
    i_2() {
    }

    @Override
    public Object invoke() {
        return new N.LayoutNode();
    }
}
