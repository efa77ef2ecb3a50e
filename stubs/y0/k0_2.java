// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the shortened
// name the files call (b = show): shows or hides the soft keyboard for a view.
package y0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class k0_2 implements N0_2 {
    private final View view;

    public k0_2(View view) {
        this.view = view;
    }

    /** show() */
    public void b() {
        imm().showSoftInput(view, 0);
    }

    /** hide() */
    public void a() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
