// Stand-in: androidx.compose.ui.focus.FocusStateImpl under the shortened name the files call
// (a() = hasFocus).
package e0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive;

    public final boolean a() {
        return this != Inactive;
    }
}
