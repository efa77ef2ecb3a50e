// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode (p = onFocusEvent).
package e0;

public interface c_2 {
    void p(r_2 focusState);
}
