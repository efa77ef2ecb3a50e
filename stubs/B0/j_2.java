// Stand-in: ViewCompat's API 30 setImportantForContentCapture under the shortened name the files
// call.
package B0;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
