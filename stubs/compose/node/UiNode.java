// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name compose.node.UiNode: only its Companion is
// read (companion = x0.j_2's instance, the one Companion implementation).
package compose.node;

public interface UiNode {
    x0.j_2 companion = x0.j_2.INSTANCE;
}
