// Stand-in: ComposeUiNode.Companion.Constructor (a Function0 making the node) under the name
// compose.node.ComposeNodeFactory; the one implementation is x0.i_2.
package compose.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
