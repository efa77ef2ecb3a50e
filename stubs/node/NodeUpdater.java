// Stand-in: a ComposeUiNode.Companion setter (Function2 of node and value) under the name node.NodeUpdater;
// the one implementation is x0.h_2.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
