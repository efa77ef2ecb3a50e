// Stand-in: androidx.compose.ui.focus.FocusTargetNode (a Modifier.Node: p_3 = attached),
// x0() = focusState, A0() = invalidateFocus (no-op: the stand-in keeps focus in Android views).
package e0;

public class s_2 extends Z.n_2 {
    public r_2 state = r_2.Inactive;

    public final r_2 x0() {
        return state;
    }

    public void A0() {
    }
}
