// Stand-in: ComposeUiNode.Companion.Constructor (a Function0 making the node) under the name
// node.NodeFactory; the one implementation is x0.i_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
