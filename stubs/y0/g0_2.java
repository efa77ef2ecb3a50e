// Stand-in: androidx.compose.ui.platform.ClipboardManager under the shortened name the files
// call; the one implementation is platform.AndroidFocusState (AndroidClipboardManager).
package y0;

public interface g0_2 extends platform.FocusState {
}
