// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the shortened name the files read
// (c = its layout node, g = its id). The stand-in renderer builds no semantics tree; this only
// carries the two values a sort comparator reads.
package E0;

public class p_2 {
    public final x0.D_2 c;
    public final int g;

    public p_2(x0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
