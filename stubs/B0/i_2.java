// Stand-in: ViewCompat's API 29 getContentCaptureSession under the shortened name the files call.
package B0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class i_2 {
    private i_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
