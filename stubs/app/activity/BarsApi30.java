// Stand-in: androidx.activity.EdgeToEdgeApi30 (later activity releases): API 29 bars plus content
// into every display cutout.
package app.activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsApi30 extends BarsApi29 {
    @Override
    public void setup(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
