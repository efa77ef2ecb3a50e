// Stand-in: ComposeUiNode.Companion.Constructor (a Function0 making the node) under the name
// node.NodeConstructor; the one implementation is x0.i_2.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
