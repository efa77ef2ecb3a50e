// Stand-in: androidx.compose.ui.Modifier.Node under the name app.node.BaseNode (a subclass of
// Z.n_2, the one implementation). The stand-in renderer attaches no node chains.
package app.node;

public abstract class BaseNode extends Z.n_2 {
}
