// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: only its Companion is
// read (Companion = x0.j_2's instance, the one Companion implementation).
package node;

public interface ComposeUiNode {
    x0.j_2 Companion = x0.j_2.INSTANCE;
}
