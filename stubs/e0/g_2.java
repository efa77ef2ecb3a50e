// Stand-in: androidx.compose.ui.focus.FocusOwner (marker interface).
package e0;

public interface g_2 {
}
