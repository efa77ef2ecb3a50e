// Stand-in: ComposeUiNode.Companion (read as INSTANCE for its null check) under the name
// node.ComposeNodeFactory; the one implementation is x0.j_2.
package node;

public interface ComposeNodeFactory {
    x0.j_2 INSTANCE = x0.j_2.INSTANCE;
}
