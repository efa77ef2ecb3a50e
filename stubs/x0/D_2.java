// Stand-in: androidx.compose.ui.node.LayoutNode under the shortened name the files read (O = the
// comparator by place order, ZComparator). A subclass of N.LayoutNode, the one node class; nodes
// carry no z-order or placement here, so O orders them all as equal.
package x0;

import java.util.Comparator;

public class D_2 extends N.LayoutNode {
    public static final Comparator<D_2> O = (a, b) -> 0;
}
