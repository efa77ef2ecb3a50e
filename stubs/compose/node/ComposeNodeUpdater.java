// Stand-in: a ComposeUiNode.Companion setter (Function2 of node and value) under the name compose.node.ComposeNodeUpdater;
// the one implementation is x0.h_2.
package compose.node;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
