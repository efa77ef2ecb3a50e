// Stand-in: androidx.compose.ui.focus.FocusPropertiesModifierNode (marker interface).
package e0;

public interface m_2 {
}
