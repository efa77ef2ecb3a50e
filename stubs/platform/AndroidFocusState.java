// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under the name the files cast to
// (set = setText): puts the text on the Android clipboard.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class AndroidFocusState implements y0.g0_2 {
    private final ClipboardManager clipboard;

    public AndroidFocusState(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void set(Object text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    public void setText(Object text) {
        set(text);
    }
}
