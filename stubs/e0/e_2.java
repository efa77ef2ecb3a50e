// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager: the sets of invalidated focus
// nodes (c targets, d events, e properties, f active targets) and b the pending-work callback
// (invalidateOwnerFocusState, b() = invoke).
package e0;

public class e_2 {
    public l3.a b;
    public n.C_2 c = new n.C_2();
    public n.C_2 d = new n.C_2();
    public n.C_2 e = new n.C_2();
    public n.C_2 f = new n.C_2();
}
