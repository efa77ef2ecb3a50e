// Stand-in: androidx.compose.ui.focus node that restores focus (f = its focus target, c = the
// action run when that target is Inactive), as ActionContinuation label 28 reads it.
package androidx.compose.ui.focus;

public class b_2 {
    public e0.s_2 f;
    public l3.a c;
}
