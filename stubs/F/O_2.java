// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under the
// shortened name the files call: copy/cut/paste/select-all/handle calls (k, l, b, d, f, m, e). The
// text fields here are android EditTexts with their own selection and clipboard menu, so these do
// nothing.
package F;

public class O_2 {
    public void k() {
    }

    public void l() {
    }

    public void b(boolean cancelSelection) {
    }

    public void d() {
    }

    public void f(boolean show) {
    }

    public void m() {
    }

    public void e(Object position) {
    }
}
