// Stand-in: ComposeUiNode.Companion.Constructor (a Function0 making the node) under the name
// node.ComposeNodeFactory2; the one implementation is x0.i_2.
package node;

public interface ComposeNodeFactory2 extends kotlin.jvm.functions.Function0<Object> {
}
