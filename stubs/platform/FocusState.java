// Stand-in: androidx.compose.ui.platform.ClipboardManager under the name platform.FocusState (the
// files hold the clipboard under it); the one implementation is platform.AndroidFocusState.
package platform;

public interface FocusState {
    /** setText(annotatedString) */
    void set(Object text);
}
