// Stand-in: androidx.compose.ui.Modifier.Node under the name modifier.ScopeImpl (config = node, the
// node itself; enabled = isAttached). The stand-in renderer never attaches a node.
package modifier;

public abstract class ScopeImpl implements node.ScreenState {
    public final ScopeImpl config = this;
    public boolean enabled;
}
