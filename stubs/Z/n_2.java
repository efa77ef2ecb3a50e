// Stand-in: androidx.compose.ui.Modifier.Node under the shortened name the files read it by:
// b = node (the node itself), i = child, f = kindSet, g_3 = aggregateChildKindSet,
// p_3 = isAttached. The stand-in renderer attaches no node chains, so these stay as set.
package Z;

public class n_2 {
    public n_2 b = this;
    public n_2 i;
    public int f;
    public int g_3;
    public boolean p_3;
}
