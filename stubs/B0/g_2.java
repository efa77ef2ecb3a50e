// Stand-in: androidx.core.view.contentcapture.ContentCaptureSessionCompat (not in core 1.8.0)
// under the shortened name the files build: the platform session and its host view.
package B0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class g_2 {
    public final ContentCaptureSession session;
    public final View view;

    public g_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
