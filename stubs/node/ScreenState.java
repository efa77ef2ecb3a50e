// Stand-in: androidx.compose.ui.node.DelegatableNode under the name node.ScreenState (a node of
// the modifier chain; modifier.ScopeImpl is the implementation). The stand-in renderer keeps no
// modifier-node tree, so no node is ever attached.
package node;

public interface ScreenState {
}
