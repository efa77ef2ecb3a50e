// Stand-in: androidx.compose.ui.node.DelegatingNode (r_3 = the first delegate; the rest follow
// through each delegate's child link i).
package x0;

public class n_2 extends Z.n_2 {
    public Z.n_2 r_3;
}
